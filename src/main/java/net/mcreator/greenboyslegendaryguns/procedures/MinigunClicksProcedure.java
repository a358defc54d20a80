/*
 * Fills the first three slots of the open mod menu in the same way as the MP5 procedure, but with
 * larger counts: 20 of a block in slot 0 and 23 of each item in slots 1 and 2. It then broadcasts
 * the changes and sets buy to 16.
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

public class MinigunClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch runs only for a player whose open menu implements MenuAccessor. The slot
		// indices 0 to 2 assume the menu exposes at least three slots.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
				_setstack.m_41764_(20);
				((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
				_setstack.m_41764_(23);
				((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
				_setstack.m_41764_(23);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			}
			// Broadcasting runs only after all three slots are set, so the menu's listeners
			// receive the full set of changes at once.
			_player.f_36096_.m_38946_();
		}
		// buy is set even when the entity is not a player or no matching menu is open.
		GreenboysLegendaryGunsModVariables.buy = 16;
	}
}
