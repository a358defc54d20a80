/*
 * When a player has a mod menu open, puts 2 each of two fixed items into its first two slots and
 * broadcasts the change. It then sets the global buy value to 17.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ScopeClicksProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor) {
			// Each stack is built fresh and copied before its count is set to 2. Slot 0 receives
			// that copy.
			ItemStack setstack = new ItemStack(Items.f_151059_).m_41777_();
			setstack.m_41764_(2);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(0)).m_5852_(setstack);
			ItemStack setstack2 = new ItemStack(Items.f_42451_).m_41777_();
			setstack2.m_41764_(2);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(1)).m_5852_(setstack2);
			_plr.f_36096_.m_38946_();
		}
		// buy is a static field and is set even when no menu is open, so its value is shared by
		// every caller, not kept per player.
		GreenboysLegendaryGunsModVariables.buy = 17;
	}

}
