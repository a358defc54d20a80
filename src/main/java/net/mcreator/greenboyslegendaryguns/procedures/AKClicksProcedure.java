/*
 * Same menu fill as the AK-74 version but with counts 5, 8 and 12 in slots 0, 1 and 2, followed by
 * m_38946_. It runs only for a Player whose open menu is a MenuAccessor with at least three slots.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class AKClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack stk = new ItemStack(Blocks.f_50075_).m_41777_();
				stk.m_41764_(5);
				_menu.getSlots().get(0).m_5852_(stk);
			}
			{
				ItemStack stk = new ItemStack(Items.f_42451_).m_41777_();
				stk.m_41764_(8);
				_menu.getSlots().get(1).m_5852_(stk);
			}
			{
				ItemStack stk = new ItemStack(Items.f_42403_).m_41777_();
				stk.m_41764_(12);
				_menu.getSlots().get(2).m_5852_(stk);
			}
			_player.f_36096_.m_38946_();
		}
		// buy becomes 1 for every non-null entity, whether or not a menu was filled.
		GreenboysLegendaryGunsModVariables.buy = 1;
	}
}
