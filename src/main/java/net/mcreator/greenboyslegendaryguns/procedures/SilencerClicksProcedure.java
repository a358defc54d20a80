/*
 * Only a Player whose open container implements the mod's MenuAccessor gets its slots filled. Any
 * other entity, or a player with a different container, goes straight to setting buy. The new
 * stacks replace whatever the slots held, and buy is one static value shared by every caller.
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

/**
 * Fills slots 0–2 of an open mod menu with 1, 3 and 2 of three fixed items, broadcasts the
 * changes, then records buy = 20.
 */
public class SilencerClicksProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor) {
			// Each stack is created fresh, copied and then given its count, so no two slots share
			// a stack object.
			ItemStack setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			setstack.m_41764_(1);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(0)).m_5852_(setstack);
			ItemStack setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			setstack2.m_41764_(3);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(1)).m_5852_(setstack2);
			ItemStack setstack3 = new ItemStack(Items.f_42403_).m_41777_();
			setstack3.m_41764_(2);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(2)).m_5852_(setstack3);
			// A single broadcast is sent after all three slots have been set, rather than one per
			// slot.
			_plr.f_36096_.m_38946_();
		}
		// buy is set outside the menu check, so it changes even when nothing was placed.
		GreenboysLegendaryGunsModVariables.buy = 20;
	}

}
