/*
 * When the entity is a player whose open container implements the mod's MenuAccessor, it puts new
 * stacks of 3, 6 and 8 of three fixed items into slots 0, 1 and 2 and broadcasts the change. The
 * buy value is then set to 6 for any non-null entity, whether or not such a menu was open.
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

public class DeagleClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both patterns must match; otherwise the slots are left as they were.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Each stack is copied before its count is set, and Slot.set replaces whatever the
			// slot held.
			ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack.m_41764_(3);
			((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack2.m_41764_(6);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack2);
			ItemStack _setstack3 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack3.m_41764_(8);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack3);
			// Broadcasting sends the new slot contents to the client side of the menu.
			_plr.f_36096_.m_38946_();
		}
		{
			// buy is a static field, so the 6 written here is one value shared by every caller in
			// this runtime, not per player.
			double _setval = 6;
			GreenboysLegendaryGunsModVariables.buy = _setval;
		}
	}
}
