/*
 * Splits an assembled vector variant back into its parts inside the player's open mod menu. It
 * reads the item in slot 0, and for each of seven known variants writes one base VECTOR into slot
 * 4, plus one of each attachment that variant carries: SCOPE into slot 5, GRIP into slot 6 and
 * SILENCER into slot 7. The seven checks run one after another, and each re-reads slot 0. No
 * branch changes slot 0, so at most one branch fires as long as the variant items are distinct,
 * and slot 0 itself is left as it was.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VectordetachProcedure {
	/**
	 * Meant to be called with the entity that has the menu open. A null entity returns at once. An
	 * entity that is not a Player, or whose open menu is not a MenuAccessor, ends up comparing the
	 * empty stack, so nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the item in slot 0 of the open menu, falling back to the empty stack.
		// VECTOR_SCOPED yields the base weapon plus a scope, leaving slots 6 and 7 as they were.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()) {
			// The same type checks are repeated here to bind the player and the menu for writing.
			// They pass whenever the slot-0 test above matched a variant read from that menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					// Slot 4 receives the base VECTOR in every branch.
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					// Each written stack holds one item, so one variant yields one base weapon and
					// one of each attachment it carries.
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					// Slot 5 takes the SCOPE in every branch whose variant carries a scope.
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				// Called once per branch, after all of that branch's slot writes, so the menu
				// sends out the updated slots together.
				_player.f_36096_.m_38946_();
			}
		}
		// VECTOR_GRIPPED puts the base weapon in slot 4 and a GRIP in slot 6, leaving slots 5 and
		// 7 untouched.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					// Slot 6 is the grip slot in every branch that writes one.
					int _slotid = 6;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// VECTOR_SILENT puts the base weapon in slot 4 and a SILENCER in slot 7.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					// Slot 7 is the silencer slot in every branch that writes one.
					int _slotid = 7;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// VECTOR_SCOPED_SILENT splits into three stacks in slots 4, 5 and 7, with slot 6
		// untouched.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 7;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// VECTOR_GRIPPED_SILENT fills slots 4, 6 and 7, leaving scope slot 5 alone.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 6;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 7;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// VECTOR_MAX_NON_SILENT carries a scope and a grip but no silencer, so slots 4, 5 and 6
		// are filled and slot 7 is untouched.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 6;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// VECTORM_AX is the only variant here that fills all four output slots, 4 through 7.
		if ((((entity instanceof Player _plrCldGet ? _plrCldGet.f_36096_ : null) instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _datAcc
				? (_datAcc.getSlots().get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTORM_AX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				{
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 6;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				{
					int _slotid = 7;
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(_slotid).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}
}
