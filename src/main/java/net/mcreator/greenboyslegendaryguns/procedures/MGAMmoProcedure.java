/*
 * When the player's open menu implements MenuAccessor, it fills slots 0, 1 and 2 with new stacks
 * of 15, 6 and 8 of three vanilla items through m_5852_, then calls m_38946_ on that menu. The
 * static buy is set to 24 for any non-null entity, even when no such menu is open.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MGAMmoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(15);
				((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
				_setstack.m_41764_(6);
				((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			}
			// Called once after all three slot writes.
			_player.f_36096_.m_38946_();
		}
		// buy is a static field, so the value is shared by every player and world rather than
		// stored per entity.
		GreenboysLegendaryGunsModVariables.buy = 24;
	}
}
