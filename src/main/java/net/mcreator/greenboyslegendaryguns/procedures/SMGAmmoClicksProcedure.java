/*
 * Fills slots 0, 1 and 2 of the player's open mod menu with fixed stacks of 10, 4 and 4 items,
 * sends the change to the client, and then sets the shared buy selector to 22.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SMGAmmoClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Each stack is made fresh, copied and then sized. Setting a slot replaces whatever it
			// held.
			ItemStack _setstack0 = new ItemStack(Items.f_42416_).m_41777_();
			_setstack0.m_41764_(10);
			_menu.getSlots().get(0).m_5852_(_setstack0);
			ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack1.m_41764_(4);
			_menu.getSlots().get(1).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack2.m_41764_(4);
			_menu.getSlots().get(2).m_5852_(_setstack2);
			// broadcastChanges pushes the new slot contents to the client watching this menu.
			_plr.f_36096_.m_38946_();
		}
		// buy is set even when the entity is not a player or has a different menu open, because
		// this line is outside the check. It is a static field, so it is shared rather than kept
		// per player.
		GreenboysLegendaryGunsModVariables.buy = 22;
	}
}
