/*
 * Fills the first three slots of the player's open mod menu with fixed item stacks of 14, 18 and
 * 25, then sets the shared buy value to 27.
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

public class ThompsonclicksProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Slots are only written when the entity is a player whose open container is a mod
			// MenuAccessor; otherwise no slot changes.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack0 = new ItemStack(Blocks.f_50075_).m_41777_();
				_setstack0.m_41764_(14);
				((Slot) _menu.getSlots().get(0)).m_5852_(_setstack0);
				ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
				_setstack1.m_41764_(18);
				((Slot) _menu.getSlots().get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
				_setstack2.m_41764_(25);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack2);
				// Runs once, after all three slot writes.
				_plr.f_36096_.m_38946_();
			}
		}
		// Outside the menu check, so buy is set to 27 even for non-players or when no mod menu is
		// open; it is a static field shared by every caller.
		GreenboysLegendaryGunsModVariables.buy = 27;
	}
}
