/*
 * Fills the first three slots of the player's open mod menu with fixed stacks and pushes the
 * change to the client, then sets the shared buy value to 7.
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

public class AUGClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slots are filled only when a player has a MenuAccessor menu open. buy is set to 7
		// even when that check fails.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack.m_41764_(6);
			((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack_1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack_1.m_41764_(8);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack_1);
			ItemStack _setstack_2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack_2.m_41764_(12);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack_2);
			// Broadcasting sends the new slot contents to the client. Without it the client could
			// keep showing the old stacks.
			_player.f_36096_.m_38946_();
		}
		GreenboysLegendaryGunsModVariables.buy = 7;
	}
}
