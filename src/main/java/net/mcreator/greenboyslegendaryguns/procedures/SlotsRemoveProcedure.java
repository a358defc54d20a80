/*
 * Empties slots 0, 1 and 2 of the player's open container menu when that menu exposes its slots
 * through MenuAccessor, then broadcasts the change so clients see the cleared slots; other
 * entities and other menus are left alone.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SlotsRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
			_menu.getSlots().get(2).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
