/*
 * Maps the item in slot 0 of a player's open container, together with the attachment items in
 * slots 1 to 3, to an upgraded gun item, and writes one stack of that item into slot 4. Each rule
 * is an independent if, tested in source order against the current slot contents, so when several
 * rules match, slot 4 keeps the stack written by the last one. A second group of rules writes
 * Blocks.f_50375_ stacks into attachment slots for particular guns in slot 0, and two else
 * branches remove that item from slot 2 again. VectorattachmentsProcedure.execute runs on the same
 * entity before any of this. Results are left in the container, not returned.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields. All the state it reads and changes lives in the slots of the container reached
 * through the player's f_36096_.
 */
public class CustomizerGuiThisGUIIsOpenedProcedure {
	/**
	 * Every rule reads a slot through the same guard. When entity is a Player whose f_36096_
	 * implements GreenboysLegendaryGunsModMenus.MenuAccessor, the stack comes from that slot's
	 * m_7993_; otherwise the expression falls back to ItemStack.f_41583_. Each condition ends by
	 * binding _player and _menu with the same test, so a body runs only for such a player,
	 * whatever the fallback comparisons gave. The same pattern names are declared again in each
	 * operand, which compiles because each binding is in scope only inside its own conditional
	 * expression.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, so VectorattachmentsProcedure is not called and no slot
		// is read or written.
		if (entity == null)
			return;
		// Called before any slot is read here, so the rules below test whatever it leaves in the
		// container; moving the call after them would change which rules see its effects.
		VectorattachmentsProcedure.execute(entity);
		// Slot 0 holds the gun, slots 1-3 the attachments, slot 4 receives the combined gun
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// AK_74 in slot 0 with SCOPE in slot 1 produces AK_74_SCOPED. Slots 2 and 3 are not
			// read, so this rule also matches when a silencer sits in slot 3; later AK_74 rules
			// then write over this stack in the same call.
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SCOPED.get())).m_41777_();
			// m_41764_ is called with 1 on the fresh stack before it is placed, and every stack
			// this method builds gets the same call.
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			// m_38946_ on the player's f_36096_ follows each matching rule's writes, once per
			// rule, so a call in which several rules match invokes it several times.
			_player.f_36096_.m_38946_();
		}
		// AK_74 with SILENCER in slot 3 produces AK_74_SILENT. Because this is a separate if,
		// AK_74 with both SCOPE and SILENCER matches here right after the scope rule, so
		// AK_74_SILENT replaces AK_74_SCOPED in slot 4 before the three-test AK_74 rule writes
		// again.
		if ((entity instanceof Player _plrCldSlot52 && _plrCldSlot52.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()
				&& (entity instanceof Player _plrCldSlot52 && _plrCldSlot52.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// The output depends only on slot 0 and slot 3; slots 1 and 2 may hold anything,
			// including another attachment.
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			// Runs only when the stack above has been handed to slot 4, keeping the m_38946_ call
			// paired with the write.
			_player.f_36096_.m_38946_();
		}
		// A gun that already carries one attachment can be upgraded again. AK_74_SILENT in slot 0
		// plus SCOPE in slot 1 gives AK_74MAX, the same item that AK_74_SCOPED plus SILENCER
		// produces in the next rule.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_74MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The other route to AK_74MAX: a scoped AK_74 needs only SILENCER in slot 3. Slot 1 is not
		// read, so a SCOPE left there changes nothing.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_74MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Needs the plain AK_74 with SCOPE in slot 1 and SILENCER in slot 3. For that input the
		// scope rule writes AK_74_SCOPED, the silencer rule overwrites it with AK_74_SILENT, and
		// this rule overwrites again, so slot 4 holds AK_74MAX once the AK_74 rules are done.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_74MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The MP_5 rules are the first to read slot 2, where the GRIP is expected. MP_5 with GRIP
		// there gives MP_5_GRIPPED.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Built from a registry supplier's get(), like every gun result here, so the item must
			// already be registered when this runs.
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5 with SILENCER in slot 3 gives MP_5SILENT. Slots 1 and 2 are ignored, so when a grip
		// is also present this write replaces MP_5_GRIPPED.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5 with SCOPE in slot 1 gives MP_5_SCOPED. For an MP_5 with grip, silencer and scope
		// together, this is the third write to slot 4 in one call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// There are two single-step routes to MP_5_FULL: MP_5_GRIPPED plus SCOPE here, and
		// MP_5_SCOPED plus GRIP in the next rule.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5_SCOPED with GRIP in slot 2 gives MP_5_FULL. Slot 3 is not read, so a silencer there
		// is handled by the MP_5_SCOPED + SILENCER rule below.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5_GRIPPED with SILENCER gives MP_5_GRIPPED_SILENT. When SCOPE is also in slot 1, the
		// MP_5_GRIPPED + SCOPE rule has already written MP_5_FULL, and this later rule replaces
		// it; nothing after it matches MP_5_GRIPPED, so MP_5_GRIPPED_SILENT stays.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5_SCOPED with SILENCER gives MP_5_SCOPED_SILENT, and the same ordering applies: with
		// GRIP also in slot 2, the MP_5_FULL written by the earlier rule is replaced here.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// This rule alone writes MP_5_MAX, and it needs MP_5_FULL itself in slot 0. No set of
		// attachments on a plain MP_5 reaches MP_5_MAX in one call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// MP_5 with SCOPE and GRIP gives MP_5_FULL. For that input the grip rule writes
		// MP_5_GRIPPED and the scope rule MP_5_SCOPED first. This rule comes later and leaves
		// MP_5_FULL; with a silencer added, the next rule writes the same item.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// With all three attachments on a plain MP_5, slot 4 receives MP_5_GRIPPED, MP_5SILENT,
		// MP_5_SCOPED, MP_5_FULL and MP_5_FULL in that order. The silencer does not lead to
		// MP_5_MAX, because that rule tests slot 0 for MP_5_FULL.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// DESERT_EAGLE has only a silencer rule, reading slot 3, which gives DEAGLE_SILENT.
		// Further down, DESERT_EAGLE in slot 0 also fills slots 1 and 2 with Blocks.f_50375_ and
		// leaves slot 3 alone.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.DEAGLE_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GLOCK_18 follows the same shape: SILENCER in slot 3 gives GLOCK_18_SILENCED, and its
		// fill rule at the end also leaves slot 3 untouched.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1 with all three attachments makes this rule put a Blocks.f_50016_ stack into slot
		// 4 instead of a gun item. That input then also matches the scope-and-grip, scope and
		// silencer rules below, which run later, so slot 4 ends holding M_4_A_1_SILENT.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// The stack is built straight from the block Blocks.f_50016_, not from a
			// GreenboysLegendaryGunsModItems entry, and gets the same m_41764_ call as the gun
			// stacks.
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1 with SCOPE and GRIP also writes Blocks.f_50016_. The scope-only rule follows, so
		// without a silencer this input finishes with M_4_A_1_SCOPED in slot 4.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1 with SCOPE gives M_4_A_1_SCOPED, replacing any Blocks.f_50016_ stack the two
		// rules above wrote in the same call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1 with SILENCER gives M_4_A_1_SILENT. It is the last slot-4 rule keyed on plain
		// M_4_A_1, so it wins whenever slot 3 holds SILENCER, whatever slots 1 and 2 contain.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1_SILENT plus SCOPE in slot 1 gives M_4_A_1_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1_SCOPED plus SILENCER gives M_4_A_1_MAX as well. Neither route to M_4_A_1_MAX
		// reads the grip slot.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47 with SCOPE in slot 1 gives AK_47_SCOPED.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_47_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47 with SILENCER in slot 3 gives AK_47_SILENCED, which replaces AK_47_SCOPED when
		// both attachments are present.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_47_SILENCED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47_SCOPED plus SILENCER gives AK_47_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_47_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47_SILENCED plus SCOPE gives the same AK_47_MAX, so either one-attachment variant
		// upgrades to it with the missing piece.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SILENCED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_47_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Plain AK_47 with SCOPE and SILENCER receives AK_47_SCOPED, then AK_47_SILENCED, then
		// AK_47_MAX here, which stays. No slot-4 rule reads slot 2 for any AK_47 variant; slot 2
		// is written by an AK_47 fill rule further down.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.AK_47_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L with SCOPE in slot 1 gives SCAR_L_SCOPED.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L with GRIP in slot 2 gives GRIPPED_SCAR_L.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L with SILENCER in slot 3 gives SCAR_L_SILENT. With a scope or grip also present,
		// this replaces the result of the rules just above.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GRIPPED_SCAR_L plus SCOPE gives SCAR_LONELEFTMAX. Slot 2 is not read in this rule.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SCOPED plus GRIP also gives SCAR_LONELEFTMAX, so both two-attachment SCAR_L
		// combinations without a silencer share this item.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GRIPPED_SCAR_L plus SILENCER gives SCAR_L_GRIPPED_SILENT. With SCOPE also present, this
		// replaces the SCAR_LONELEFTMAX from the GRIPPED_SCAR_L + SCOPE rule, and the later
		// GRIPPED_SCAR_L + SCOPE + SILENCER rule then writes SCAR_L_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SILENT plus SCOPE gives SCAR_L_SCOPED_SILENT.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 0 is compared with SCAR_L_SCOPED_SILENT_ON_SCOPE, a separate registry entry, and
		// GRIP then gives SCAR_L_MAX. A SCAR_L_SCOPED_SILENT in slot 0 does not satisfy this test;
		// it reaches SCAR_L_MAX only through the rule that also requires SILENCER in slot 3.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_GRIPPED_SILENT plus SCOPE gives SCAR_L_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SCOPED plus SILENCER gives SCAR_L_SCOPED_SILENT. With GRIP also in slot 2, this
		// replaces the SCAR_LONELEFTMAX written by the SCAR_L_SCOPED + GRIP rule.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_LONELEFTMAX plus SILENCER gives SCAR_L_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L with SCOPE and GRIP gives SCAR_LONELEFTMAX. For that input slot 4 receives
		// SCAR_L_SCOPED, then GRIPPED_SCAR_L, then this stack, which stays unless SILENCER is also
		// in slot 3.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GRIPPED_SCAR_L with SCOPE and SILENCER gives SCAR_L_MAX, over the SCAR_LONELEFTMAX and
		// SCAR_L_GRIPPED_SILENT written by the earlier GRIPPED_SCAR_L rules. If GRIP also sits in
		// slot 2, the next rule writes SCAR_LONELEFTMAX over it.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Reads slot 2 for GRIP even though slot 0 holds GRIPPED_SCAR_L, and writes the same
		// SCAR_LONELEFTMAX as the GRIPPED_SCAR_L + SCOPE rule. Because it runs after the SCOPE +
		// SILENCER rule, GRIPPED_SCAR_L with scope, grip and silencer ends as SCAR_LONELEFTMAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SCOPED with GRIP and SILENCER gives SCAR_L_MAX. For that input slot 4 receives
		// SCAR_LONELEFTMAX, then SCAR_L_SCOPED_SILENT, then this stack.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SILENT with SCOPE and GRIP gives SCAR_L_MAX. The SCAR_L_SILENT + SCOPE rule has
		// already written SCAR_L_SCOPED_SILENT, which this replaces.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_SCOPED_SILENT with GRIP and SILENCER gives SCAR_L_MAX. No other rule tests slot 0
		// for SCAR_L_SCOPED_SILENT, so without SILENCER in slot 3 that gun is not upgraded here.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L_GRIPPED_SILENT with SCOPE and SILENCER gives SCAR_L_MAX, the same result the
		// two-test SCAR_L_GRIPPED_SILENT + SCOPE rule already wrote.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_L with all three attachments receives SCAR_L_SCOPED, GRIPPED_SCAR_L, SCAR_L_SILENT
		// and SCAR_LONELEFTMAX, then SCAR_L_MAX here as the final write.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H with SCOPE in slot 1 gives SCAR_H_SCOPED; the SCAR_H rules mirror the SCAR_L set
		// with their own items.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H with GRIP in slot 2 gives GRIPPED_SCAR_H.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H with SILENCER in slot 3 gives SCAR_H_SILENT, replacing the scope or grip result
		// when one of those is present too.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GRIPPED_SCAR_H plus SILENCER gives SCAR_H_SILENT_WITH_GRIP.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SILENT_WITH_GRIP.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H_SCOPED plus SILENCER gives SCAR_H_SCOPED_SILENT.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H_ONE_LEFT_MAX plus SILENCER gives SCAR_HMAX. No rule tests slot 0 for
		// SCAR_H_SILENT, SCAR_H_SILENT_WITH_GRIP or SCAR_H_SCOPED_SILENT, so those results are not
		// upgraded further by this method.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_HMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// GRIPPED_SCAR_H plus SCOPE gives SCAR_H_ONE_LEFT_MAX. With SILENCER also present, this
		// write replaces the SCAR_H_SILENT_WITH_GRIP from the rule above, and nothing later
		// matches GRIPPED_SCAR_H.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H_SCOPED plus GRIP gives SCAR_H_ONE_LEFT_MAX, replacing SCAR_H_SCOPED_SILENT when
		// SILENCER is present too.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H with SCOPE and GRIP gives SCAR_H_ONE_LEFT_MAX, after the single-attachment SCAR_H
		// rules have written their own results.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// SCAR_H with all three attachments receives SCAR_H_SCOPED, GRIPPED_SCAR_H, SCAR_H_SILENT
		// and SCAR_H_ONE_LEFT_MAX, then SCAR_HMAX here, which stays.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_HMAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16 with SCOPE in slot 1 gives M_16_SCOPED.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16 with SILENCER in slot 3 gives M_16_SILENT.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SILENT plus SCOPE gives M_16_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SCOPED plus SILENCER gives M_16_MAX.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16 with SCOPE and SILENCER gives M_16_MAX, after the scope and silencer rules have
		// written M_16_SCOPED and M_16_SILENT.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Same test and item as the first M_16 + SCOPE rule. For M_16 with SCOPE and SILENCER,
		// slot 4 goes SCOPED, SILENT, MAX, then SCOPED here, SILENT in the next rule, and MAX
		// again in the three-test rule further down.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_SCOPED.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Writes M_16_SILENT for M_16 with SILENCER, replacing the M_16_SCOPED just written when
		// both attachments are present.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SILENT plus SCOPE gives M_16_MAX again in this later run of M_16 rules.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SCOPED plus SILENCER gives M_16_MAX again in this later run of M_16 rules.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// For M_16 with SCOPE and SILENCER, this is the last gun-item write, so M_16_MAX is what
		// slot 4 holds unless GRIP is in slot 2 and the grip rules below match.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16 with GRIP writes Blocks.f_50016_. The grip-reading M_16 rules all write
		// Blocks.f_50016_ and run after every M_16 rule that writes a gun item, so an M_16 with
		// GRIP in slot 2 ends this section with Blocks.f_50016_ in slot 4.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16 with SCOPE and GRIP gives the same Blocks.f_50016_ stack; the plain M_16 + GRIP
		// rule above has already written it.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// With all three attachments on M_16, this write replaces the M_16_MAX written earlier in
		// the call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SILENT plus GRIP gives Blocks.f_50016_, replacing M_16_MAX from the M_16_SILENT +
		// SCOPE rule when SCOPE is present too.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
				&& (entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
						? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// From here on, fill rules write attachment slots instead of slot 4. M_16 in slot 0 puts a
		// Blocks.f_50375_ stack in slot 2, replacing whatever was there, GRIP included, after the
		// grip rules above have already read it.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Slot 2 is the target here, not slot 4, so these stacks never change the result
			// computed above.
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SILENT gets the same slot 2 fill as plain M_16.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_SCOPED gets the same slot 2 fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_16_MAX gets the same slot 2 fill; together these cover every M_16 item that any rule
		// above writes.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47 in slot 0 puts Blocks.f_50375_ in slot 2; the AK_47 rules above read only slots 1
		// and 3.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47_SCOPED gets the same slot 2 fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SCOPED.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47_MAX gets the same slot 2 fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_MAX.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_47_SILENCED gets the same slot 2 fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SILENCED.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_74 gets the slot 2 fill. None of the AK_74 rules above read slot 2.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// If slot 0 holds AK_74_SILENT, slot 2 is filled. For any other slot 0 item, the else
		// branch writes ItemStack.f_41583_ into slot 2 when its item equals
		// Blocks.f_50375_.m_5456_(). This also removes fills written above in the same call: with
		// AK_47 in slot 0, the AK_47 fill writes slot 2 and this else branch then replaces it.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SILENT.get()) {
			// The Player and MenuAccessor check is nested here because the outer condition reads
			// slot 0 through the fallback guard only, so the binding must happen before the write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				// Same fill as the other guns: one Blocks.f_50375_ stack into slot 2.
				ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
				// m_38946_ also follows the clearing write in the else branch, so both paths end
				// with the same call.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50375_.m_5456_()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			((Slot) _menu.getSlots().get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// AK_74_SCOPED gets the slot 2 fill. The else branch of the M_4_A_1_SILENT test below
		// removes it again in the same call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AK_74MAX gets the slot 2 fill, which the next else branch then clears in the same way.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74MAX.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1 gets the slot 2 fill, again ahead of the second clearing branch.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Same if/else shape, keyed on M_4_A_1_SILENT. Its else branch runs for every other slot 0
		// item, so it removes the slot-2 fills written since the previous else branch. For
		// example, with AK_74_SCOPED in slot 0 the fill just written is cleared here, and
		// AK_74_SILENT's fill from the if branch above is cleared too. Fills written after this
		// point stay in place.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()) {
			// Binds _player and _menu for the write, as in the AK_74_SILENT branch.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				// M_4_A_1_SILENT is the one gun filled inside this test, so its slot 2 fill
				// survives this branch.
				ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
				// Paired with the write above; the clearing branch below makes the same call after
				// its own write.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50375_.m_5456_()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			((Slot) _menu.getSlots().get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1_SCOPED gets the slot 2 fill. No clearing branch follows, so the stack stays in
		// slot 2 when the method returns.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// M_4_A_1_MAX gets the slot 2 fill, which also stays until the next call.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// AUG_RIFLE in slot 0 fills slots 1, 2 and 3 with Blocks.f_50375_. No rule in this method
		// writes slot 4 for AUG_RIFLE, AWM, M_1014, MOSSBERG_500 or MINIGUN, and each of those
		// gets this three-slot fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			// Slot 1 receives its own fresh stack; any attachment already there is replaced, not
			// moved.
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			// A separate stack is built for each slot, so slots 1, 2 and 3 each receive their own
			// ItemStack object instead of sharing _setstack.
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			// The third stack goes to slot 3, the silencer slot read by the slot-4 rules above.
			ItemStack _setstack2 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack2.m_41764_(1);
			((Slot) _menu.getSlots().get(3)).m_5852_(_setstack2);
			// m_38946_ runs once, after all three writes.
			_player.f_36096_.m_38946_();
		}
		// AWM gets the same three-slot fill as AUG_RIFLE.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			ItemStack _setstack2 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack2.m_41764_(1);
			((Slot) _menu.getSlots().get(3)).m_5852_(_setstack2);
			_player.f_36096_.m_38946_();
		}
		// M_1014 gets the same three-slot fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_1014.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			ItemStack _setstack2 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack2.m_41764_(1);
			((Slot) _menu.getSlots().get(3)).m_5852_(_setstack2);
			_player.f_36096_.m_38946_();
		}
		// MOSSBERG_500 gets the same three-slot fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MOSSBERG_500.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			ItemStack _setstack2 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack2.m_41764_(1);
			((Slot) _menu.getSlots().get(3)).m_5852_(_setstack2);
			_player.f_36096_.m_38946_();
		}
		// MINIGUN gets the same three-slot fill.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MINIGUN.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			ItemStack _setstack2 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack2.m_41764_(1);
			((Slot) _menu.getSlots().get(3)).m_5852_(_setstack2);
			_player.f_36096_.m_38946_();
		}
		// DESERT_EAGLE fills only slots 1 and 2, leaving slot 3 free for the SILENCER its slot-4
		// rule reads. Both writes come after the last clearing branch, so they stay.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			// A single m_38946_ call covers both slot writes.
			_player.f_36096_.m_38946_();
		}
		// GLOCK_18 gets the same two-slot fill as DESERT_EAGLE, again leaving slot 3 for its
		// silencer rule. It is the final rule, so nothing in this call changes these slots
		// afterwards.
		if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _mnSlot
				? ((Slot) _mnSlot.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
			ItemStack _setstack1 = (new ItemStack(Blocks.f_50375_)).m_41777_();
			_setstack1.m_41764_(1);
			((Slot) _menu.getSlots().get(2)).m_5852_(_setstack1);
			_player.f_36096_.m_38946_();
		}
	}
}
