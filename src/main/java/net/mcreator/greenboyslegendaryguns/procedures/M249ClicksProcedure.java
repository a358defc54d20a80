/*
 * Fills the open mod menu's first three slots with fixed stacks and sets the static buy value to
 * 13. It only touches slots when the player's open menu exposes its slots through MenuAccessor.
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

public class M249ClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor) {
			// The code copies a fresh stack of a vanilla block and sets its count to 20, then puts
			// it in slot 0. The counts are not capped by the code.
			ItemStack setstack0 = new ItemStack(Blocks.f_50075_).m_41777_();
			setstack0.m_41764_(20);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0)).m_5852_(setstack0);
			ItemStack setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			setstack1.m_41764_(25);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(1)).m_5852_(setstack1);
			ItemStack setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			setstack2.m_41764_(25);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(2)).m_5852_(setstack2);
			// broadcastChanges sends the new slot contents to the client, so the menu shows them
			// at once.
			_player.f_36096_.m_38946_();
		}
		// This assignment runs even for non-players or other menus, because it sits outside the
		// menu check.
		GreenboysLegendaryGunsModVariables.buy = 13;
	}
}
