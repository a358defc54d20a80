/*
 * When the player's open menu is one of the mod's MenuAccessor menus, this replaces slots 0, 1 and
 * 2 with fresh stacks of 7, 4 and 4 of three vanilla items and broadcasts the change. It then sets
 * the static buy field to 9000.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PistolAmmoClicskProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_((int) 7);
				((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
				_setstack.m_41764_((int) 4);
				((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
				_setstack.m_41764_((int) 4);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			}
			// Pushes the new slot contents out; without it the client view of the three slots
			// would not change.
			_player.f_36096_.m_38946_();
		}
		// buy is set even when the entity is not a player or another menu is open.
		GreenboysLegendaryGunsModVariables.buy = 9000;
	}
}
