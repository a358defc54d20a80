/*
 * Builds M_16 variants in a MenuAccessor menu: slot 0 holds the base gun, slot 1 a scope, slot 3 a
 * silencer, and slot 4 receives the result. Five checks run in order, and each match overwrites
 * slot 4 with a new single stack and broadcasts, so a later match replaces an earlier one. The
 * inputs are left in place, and when nothing matches slot 4 keeps whatever it already held.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TesterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to the empty stack when the entity is not a player or the menu
		// lacks MenuAccessor; that stack's item never equals these registered items, so no branch
		// fires then.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu1
						? _menu1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()) {
			// An M_16 with a scope in slot 1 yields M_16_SCOPED.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_SCOPED.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// An M_16 with a silencer in slot 3 yields M_16_SILENT; when both attachments are present,
		// this overwrites the scoped result written just before.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu1
				? _menu1.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_SILENT.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// A gun that is already silent, plus a scope, ends as M_16_MAX.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu2
				? _menu2.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// A scoped gun plus a silencer also ends as M_16_MAX.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu4
				? _menu4.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu5
						? _menu5.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// With the M_16, the scope and the silencer all present, the first two checks write
		// M_16_SCOPED and then M_16_SILENT, and only this check settles slot 4 on M_16_MAX, so it
		// has to stay last.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu5
				? _menu5.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu6
						? _menu6.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu7
						? _menu7.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}
}
