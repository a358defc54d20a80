/*
 * Puts the ItemStack.f_41583_ constant into slot 0 of the player's open MenuAccessor menu and then
 * calls m_38946_ on that menu. For a non-player or any other menu, nothing happens.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Remove1itemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mi) {
			{
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) _mi.getSlots().get(0)).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
	}
}
