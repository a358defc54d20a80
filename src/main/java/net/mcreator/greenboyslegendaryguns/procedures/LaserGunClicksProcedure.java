/*
 * When the entity is a player with a mod MenuAccessor menu open, it puts new stacks of 12, 15 and
 * 15 of three fixed items into slots 0, 1 and 2 and broadcasts them. The static buy field is then
 * set to 14 for any non-null entity, whether or not such a menu was open.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class LaserGunClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the Player test and the MenuAccessor test must pass before any slot is changed.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			// The count is set on a copy, and Slot.set then replaces the slot's whole stack.
			_setstack.m_41764_(12);
			((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack2.m_41764_(15);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack2);
			ItemStack _setstack3 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack3.m_41764_(15);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack3);
			// Sends the three replaced stacks to the client.
			_plr.f_36096_.m_38946_();
		}
		{
			// buy is static and shared, so this 14 lasts until another click procedure overwrites
			// it.
			double _setval = 14;
			GreenboysLegendaryGunsModVariables.buy = _setval;
		}
	}
}
