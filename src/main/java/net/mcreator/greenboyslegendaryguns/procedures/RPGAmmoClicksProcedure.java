/*
 * Fills slots 0, 1 and 2 of the player's open MenuAccessor menu with fresh stacks of three fixed
 * items, sized 5, 15 and 24 through m_41764_, then calls m_38946_ on that menu. The static buy
 * field is set to 25 even when the entity is not a player or the menu is not a MenuAccessor.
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

public class RPGAmmoClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mi) {
			{
				ItemStack _setstack = (new ItemStack(Blocks.f_50077_)).m_41777_();
				_setstack.m_41764_(5);
				((Slot) _mi.getSlots().get(0)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = (new ItemStack(Items.f_42451_)).m_41777_();
				_setstack.m_41764_(15);
				((Slot) _mi.getSlots().get(1)).m_5852_(_setstack);
			}
			{
				ItemStack _setstack = (new ItemStack(Items.f_42403_)).m_41777_();
				_setstack.m_41764_(24);
				((Slot) _mi.getSlots().get(2)).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		{
			// buy is class-level, so the last procedure to run decides its value for every player.
			double _setval = 25;
			GreenboysLegendaryGunsModVariables.buy = _setval;
		}
	}
}
