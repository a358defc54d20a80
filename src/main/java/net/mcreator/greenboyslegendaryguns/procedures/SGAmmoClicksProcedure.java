/*
 * Click handler that, when the player's open menu (f_36096_) is a MenuAccessor, puts 2 of
 * Blocks.f_50075_, 5 of Items.f_42451_ and 5 of Items.f_42403_ into its slots 0, 1 and 2, then
 * calls m_38946_ on that menu. The static buy value is set to 26 whatever menu is open.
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

public class SGAmmoClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor) {
			// Nothing is taken from the player here; each slot index receives a freshly built
			// stack with a fixed count.
			ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack.m_41764_(2);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0)).m_5852_(_setstack);
			ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack1.m_41764_(5);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(1)).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack2.m_41764_(5);
			((Slot) ((GreenboysLegendaryGunsModMenus.MenuAccessor) _player.f_36096_).getSlots().get(2)).m_5852_(_setstack2);
			// m_38946_ is called only after all three slots have been set.
			_player.f_36096_.m_38946_();
		}
		// buy is static and written even for non-players or other menus, and each click handler
		// overwrites it, e.g. the rifle handler writes 21, so only the latest click's value
		// remains.
		GreenboysLegendaryGunsModVariables.buy = 26;
	}
}
