/*
 * Needs a player entity whose open container implements the mod's MenuAccessor before any slot is
 * written. The three stacks are copied, set to their counts, put into slots 0 to 2, and then
 * broadcast. The buy assignment happens afterwards for any non-null entity.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Uses a different item in slot 0 from the other price procedures; 2 of each item, and buy set to
 * 19.
 */
public class GripCLicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no matching menu, the slots stay as they were, but buy is still overwritten below.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(2);
			((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack2.m_41764_(2);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack2);
			ItemStack _setstack3 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack3.m_41764_(2);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack3);
			// Broadcasting makes the client show the three replaced slots.
			_plr.f_36096_.m_38946_();
		}
		{
			// buy is static, so 19 replaces the value written by any earlier click procedure.
			double _setval = 19;
			GreenboysLegendaryGunsModVariables.buy = _setval;
		}
	}
}
