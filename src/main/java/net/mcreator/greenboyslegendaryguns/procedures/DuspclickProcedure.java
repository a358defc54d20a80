/*
 * Only the slot writes depend on the entity being a player with a MenuAccessor menu open; the
 * write to buy happens for any non-null entity. Each slot's old contents are replaced, not added
 * to.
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

/**
 * Fills the price slots with 6, 10 and 10 of the three items and sets buy to 28.
 */
public class DuspclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Count 6 goes on a copy of the new stack, so no shared stack instance is changed.
			ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack.m_41764_(6);
			((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack2.m_41764_(10);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack2);
			ItemStack _setstack3 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack3.m_41764_(10);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack3);
			// Broadcasting pushes the three new stacks to the client.
			_plr.f_36096_.m_38946_();
		}
		{
			// buy is static, so this 28 overwrites whatever the last click procedure stored, for
			// all players.
			double _setval = 28;
			GreenboysLegendaryGunsModVariables.buy = _setval;
		}
	}
}
