/*
 * Fills the first three slots of the player's open mod menu with fixed stacks: 3 of one block,
 * then 8 and 12 of two items. It then pushes the slot changes out and sets the global buy variable
 * to 3.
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

public class M4ClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a player whose open container is a MenuAccessor is touched. Slot indices 0 to 2
		// must exist in that menu's slot list, or get throws before buy is set.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor menu) {
			ItemStack _setstack0 = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack0.m_41764_(3);
			((Slot) menu.getSlots().get(0)).m_5852_(_setstack0);
			ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack1.m_41764_(8);
			((Slot) menu.getSlots().get(1)).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack2.m_41764_(12);
			((Slot) menu.getSlots().get(2)).m_5852_(_setstack2);
			// Each copied stack is placed directly with its count, replacing whatever was in the
			// slot. Without the broadcast, clients would not see the new contents.
			_player.f_36096_.m_38946_();
		}
		// buy becomes 3 even when no menu was filled, including for non-player entities.
		GreenboysLegendaryGunsModVariables.buy = 3;
	}
}
