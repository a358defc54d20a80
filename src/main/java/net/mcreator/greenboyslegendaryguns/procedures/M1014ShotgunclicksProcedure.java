/*
 * Fills slots 0, 1 and 2 of a player's open menu, when it is a MenuAccessor, with 11 of
 * Blocks.f_50075_, 12 of Items.f_42451_ and 15 of Items.f_42403_, then calls m_38946_ on that
 * menu. The static buy is set to 12 on every non-null call, even when no slot was changed.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class M1014ShotgunclicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menuAccessor) {
			ItemStack itemstackSlot0 = new ItemStack(Blocks.f_50075_).m_41777_();
			itemstackSlot0.m_41764_(11);
			// getSlots() must hold at least three slots, or get throws before buy is set.
			_menuAccessor.getSlots().get(0).m_5852_(itemstackSlot0);
			ItemStack itemstackSlot1 = new ItemStack(Items.f_42451_).m_41777_();
			itemstackSlot1.m_41764_(12);
			_menuAccessor.getSlots().get(1).m_5852_(itemstackSlot1);
			ItemStack itemstackSlot2 = new ItemStack(Items.f_42403_).m_41777_();
			itemstackSlot2.m_41764_(15);
			_menuAccessor.getSlots().get(2).m_5852_(itemstackSlot2);
			_plr.f_36096_.m_38946_();
		}
		GreenboysLegendaryGunsModVariables.buy = 12.0;
	}
}
