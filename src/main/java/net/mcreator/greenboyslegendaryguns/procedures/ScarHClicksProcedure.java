/*
 * Fills slots 0, 1 and 2 of the player's open mod menu with 6 of a block item, then 8 and 13 of
 * two other items. It then sends the change to the client and sets the shared buy selector to 4.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ScarHClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Each stack is made fresh, copied and sized, then it replaces the slot's contents.
			// This uses the same item types as ScarClickProcedure but larger counts.
			ItemStack _setstack0 = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack0.m_41764_(6);
			_menu.getSlots().get(0).m_5852_(_setstack0);
			ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack1.m_41764_(8);
			_menu.getSlots().get(1).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack2.m_41764_(13);
			_menu.getSlots().get(2).m_5852_(_setstack2);
			// Sends the updated slots to the client watching this menu.
			_plr.f_36096_.m_38946_();
		}
		// Set even when no matching menu is open. buy is static and shared.
		GreenboysLegendaryGunsModVariables.buy = 4;
	}
}
