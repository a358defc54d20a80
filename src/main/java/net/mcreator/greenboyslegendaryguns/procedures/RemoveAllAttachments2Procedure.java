/*
 * Checks whether slot 2 of the player's open MenuAccessor menu holds the f_50375_ item. If it
 * does, the slot gets m_6201_(1) and is then set to a new single f_50375_ stack. m_36022_ is then
 * called on the player's inventory with a predicate matching that item and a count of 1. Otherwise
 * slots 4 to 7 are each set to ItemStack.f_41583_. m_38946_ is called on the menu after either
 * slot change.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RemoveAllAttachments2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player or a menu that is not a MenuAccessor, the item of ItemStack.f_41583_ is
		// compared instead. Both branches need a MenuAccessor for their slot writes, but the
		// m_36022_ call needs only a Player.
		if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mi3 ? ((Slot) _mi3.getSlots().get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50375_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mi) {
				((Slot) _mi.getSlots().get(2)).m_6201_(1);
				{
					ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mi.getSlots().get(2)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50375_);
				// The predicate compares items only, so any inventory stack of the f_50375_ item
				// can match, whatever its count.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mi) {
				{
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) _mi.getSlots().get(4)).m_5852_(_setstack);
				}
				{
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) _mi.getSlots().get(5)).m_5852_(_setstack);
				}
				{
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) _mi.getSlots().get(6)).m_5852_(_setstack);
				}
				{
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) _mi.getSlots().get(7)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}
}
