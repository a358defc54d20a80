/*
 * Takes one item from each of slots 0, 1, 2 and 3 of the player's open MenuAccessor menu, then
 * broadcasts the menu. Nothing happens for non-players or for other container types.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ItemremoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			((Slot) _menu.getSlots().get(0)).m_6201_(1);
			((Slot) _menu.getSlots().get(1)).m_6201_(1);
			((Slot) _menu.getSlots().get(2)).m_6201_(1);
			((Slot) _menu.getSlots().get(3)).m_6201_(1);
			// Broadcast after all four removals so the client gets the updated counts.
			_plr.f_36096_.m_38946_();
		}
	}
}
