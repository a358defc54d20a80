/*
 * Builds a combined gun item in output slot 4 of the player's open menu from a base gun in slot 0
 * and attachments in slots 1 (SCOPE), 2 (GRIP) and 3 (SILENCER). The single execute method runs a
 * fixed chain of independent if-blocks. Each block compares item types in the slots and, on a
 * match, overwrites slot 4 with one fresh stack of the resulting item, then calls m_38946_ on the
 * menu. No block stops the chain, so several can fire in one call and the last matching one
 * decides slot 4. The input slots are only read, never changed, and slot 4 keeps its previous
 * content when nothing matches.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VectorattachmentsProcedure {
	/**
	 * Expects a player whose open menu implements MenuAccessor and has at least five slots. For
	 * any other entity, every slot read falls back to the empty stack, so no block matches and
	 * nothing is written. A null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First-stage blocks (this one and the next two) start from a plain VECTOR in slot 0 and
		// add one attachment. Every slot read repeats the Player/MenuAccessor pattern match, with
		// the empty stack as its fallback.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()) {
			// Repeats the type check from the condition to bind _player and _menu for the write;
			// it holds whenever the condition above matched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				// A new stack of the result item is copied and forced to count 1, so each write
				// leaves exactly one result item whatever the input stack sizes are.
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()).m_41777_();
				_setstack.m_41764_(1);
				// Slot 4 is replaced outright, which discards whatever it held, including a result
				// written earlier in this same call.
				_menu.getSlots().get(4).m_5852_(_setstack);
				// Runs after every write, so a call in which several blocks match runs it once per
				// match.
				_player.f_36096_.m_38946_();
			}
		}
		// Trace: VECTOR in slot 0, slot 1 empty, GRIP in slot 2 and SILENCER in slot 3 makes this
		// block write VECTOR_GRIPPED and the next block write VECTOR_SILENT. VECTOR_SILENT stays,
		// because every later block that tests a plain VECTOR also needs SCOPE.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// As the last first-stage block, this one wins over the scope and grip blocks above
		// whenever slot 3 holds a SILENCER.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Second-stage blocks expect an already combined gun in slot 0 and map it, plus one more
		// attachment, to the next item. Trace: VECTOR_SCOPED in slot 0 with GRIP in slot 2 and
		// SILENCER in slot 3 makes this block write VECTOR_SCOPED_SILENT. The VECTOR_SCOPED plus
		// GRIP block below then replaces it with VECTOR_MAX_NON_SILENT.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// If slot 1 also holds a SCOPE, the VECTOR_GRIPPED plus SCOPE block below replaces this
		// VECTOR_GRIPPED_SILENT result with VECTOR_MAX_NON_SILENT.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This is the only second-stage route to VECTORM_AX: VECTOR_SCOPED_SILENT in slot 0 with
		// GRIP in slot 2.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTORM_AX.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Produces the same item as the VECTOR_SCOPED plus SILENCER block, so adding scope and
		// silencer in either order ends in VECTOR_SCOPED_SILENT.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Mirrors the VECTOR_GRIPPED plus SILENCER block, so grip and silencer in either order end
		// in VECTOR_GRIPPED_SILENT.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This block and the next both produce VECTOR_MAX_NON_SILENT, one from a scoped gun plus
		// GRIP and one from a gripped gun plus SCOPE; neither reads slot 3.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This block compares slot 2 against GRIP. When it matches, it overrides the earlier
		// VECTOR and SCOPE result from block 14.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()) {
			// If slot 3 also holds a SILENCER, the full-kit block that follows replaces this
			// result.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Full-kit block for a plain VECTOR with all three attachments; as the last block it
		// decides slot 4. Trace with VECTOR, SCOPE, GRIP and SILENCER in slots 0 to 3: the
		// first-stage blocks write VECTOR_SCOPED, then VECTOR_GRIPPED, then VECTOR_SILENT. The
		// three-part block writes VECTOR_MAX_NON_SILENT, and this block leaves VECTORM_AX.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCOPE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIP.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SILENCER.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				// Writes the same VECTORM_AX item as the VECTOR_SCOPED_SILENT plus GRIP block.
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTORM_AX.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
