/*
 * Fills the first three slots of the player's open MenuAccessor menu with new stacks of 18, 18 and
 * 20 items, replacing whatever they held, and broadcasts the change so clients see it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SniperClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
				_setstack.m_41764_(18);
				_menu.getSlots().get(0).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
				_setstack.m_41764_(18);
				_menu.getSlots().get(1).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
				_setstack.m_41764_(20);
				_menu.getSlots().get(2).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		// This sits outside the menu check, so buy becomes 15 on every call, even for a non-player
		// entity or when a different menu is open.
		GreenboysLegendaryGunsModVariables.buy = 15;
	}
}
