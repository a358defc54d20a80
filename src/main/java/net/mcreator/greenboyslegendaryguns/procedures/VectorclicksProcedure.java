/*
 * Fills the first three slots of the player's open menu with fixed stacks of 10, 18 and 24 items,
 * then sets the static buy variable to 30. The previous contents of slots 0 to 2 are replaced, not
 * added to.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class VectorclicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = new ItemStack(Blocks.f_50075_).m_41777_();
			_setstack0.m_41764_(10);
			_menu.getSlots().get(0).m_5852_(_setstack0);
			ItemStack _setstack1 = new ItemStack(Items.f_42451_).m_41777_();
			_setstack1.m_41764_(18);
			_menu.getSlots().get(1).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Items.f_42403_).m_41777_();
			_setstack2.m_41764_(24);
			_menu.getSlots().get(2).m_5852_(_setstack2);
			_player.f_36096_.m_38946_();
		}
		// Runs even when the entity is not a player with a MenuAccessor menu; only a null entity
		// skips it. Because buy is static, one value is shared rather than held per player.
		GreenboysLegendaryGunsModVariables.buy = 30;
	}
}
