/*
 * Fills the first three slots of the player's open mod menu with fixed stacks: 5 of a block in
 * slot 0, and 8 and 10 of two items in slots 1 and 2. It then broadcasts the menu changes and sets
 * the static buy field to 8.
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

public class MP5clicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are filled only when the entity is a player whose open menu implements
		// MenuAccessor. Otherwise the menu is left alone, but buy is still set below.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				// A new stack is built for each slot and its count set before placing it, so no
				// two slots share a stack instance.
				ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
				_setstack.m_41764_(5);
				((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
				_setstack.m_41764_(10);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		// buy is a static field, so this value is shared across all players rather than stored in
		// a player's capability.
		GreenboysLegendaryGunsModVariables.buy = 8;
	}
}
