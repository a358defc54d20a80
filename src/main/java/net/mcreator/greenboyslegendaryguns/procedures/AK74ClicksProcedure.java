/*
 * When the entity is a Player whose open menu is a MenuAccessor, fills slots 0, 1 and 2 with new
 * stacks of counts 7, 10 and 15 and then calls m_38946_ on that menu. The menu must expose at
 * least three slots, or get throws.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class AK74ClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack stk = new ItemStack(Blocks.f_50075_).m_41777_();
				stk.m_41764_(7);
				_menu.getSlots().get(0).m_5852_(stk);
			}
			{
				ItemStack stk = new ItemStack(Items.f_42451_).m_41777_();
				stk.m_41764_(10);
				_menu.getSlots().get(1).m_5852_(stk);
			}
			{
				ItemStack stk = new ItemStack(Items.f_42403_).m_41777_();
				stk.m_41764_(15);
				_menu.getSlots().get(2).m_5852_(stk);
			}
			_player.f_36096_.m_38946_();
		}
		// The shared static buy is set to 9 for any non-null entity, even when no menu was filled.
		GreenboysLegendaryGunsModVariables.buy = 9;
	}
}
