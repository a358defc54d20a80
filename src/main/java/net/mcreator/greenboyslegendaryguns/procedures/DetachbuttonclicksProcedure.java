/*
 * Runs a detach action on a gun-assembly menu. It first hands the entity to VectordetachProcedure.
 * It then reads the item in slot 0 of the player's menu, and if that item is one of the combined
 * gun variants named below, it writes the plain gun and each part that variant carries into fixed
 * slots. The layout is the same in every block: slot 4 gets the base gun, slot 5 SCOPE, slot 6
 * GRIP and slot 7 SILENCER. For a non-null entity every variant test runs on each call, because
 * each is its own if with no else. Each matching block ends by calling m_38946_ on the player's
 * menu, and slot 0 is only read here, never written.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A holder for the static execute entry point with no fields, so each call works only from the
 * entity passed in and from the menu held in that entity's f_36096_.
 */
public class DetachbuttonclicksProcedure {
	/**
	 * Takes the entity that pressed the detach button. If the entity is not a Player, or its
	 * f_36096_ is not a GreenboysLegendaryGunsModMenus.MenuAccessor, every slot-0 read falls back
	 * to ItemStack.f_41583_. The inner guard in each block then keeps every write from running, so
	 * such a call only reaches VectordetachProcedure.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before VectordetachProcedure is called, so nothing at all happens
		// for it.
		if (entity == null)
			return;
		// Runs before any slot-0 test. Whatever this call leaves in slot 0 is what the blocks
		// below compare against, so moving this call after them would change which block matches.
		VectordetachProcedure.execute(entity);
		// The ternary yields slot 0's stack when the entity is a Player with a MenuAccessor menu,
		// and ItemStack.f_41583_ otherwise. Its m_41720_() is compared by reference (==) with the
		// object returned by M_16_SILENT.get(). Example: slot 0 holds M_16_SILENT, so slot 4 gets
		// M_16, slot 7 gets SILENCER, and slots 5 and 6 are not written.
		if ((entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu0
						? _menu0.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()) {
			// The type checks are repeated because pattern variables bound inside the ternary's
			// condition are in scope only in its true branch, not in this if body. This second
			// test rebinds _player and _menu for the writes.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				// Each part is built from its own new ItemStack of the registered item and passed
				// through m_41777_ and m_41764_(1) before being placed. No written slot receives
				// the stack read from slot 0.
				ItemStack _setstack2 = new ItemStack(GreenboysLegendaryGunsModItems.M_16.get()).m_41777_();
				_setstack2.m_41764_(1);
				// Nothing checks what slot 4 or slot 7 holds beforehand; m_5852_ is called on them
				// whatever their current contents are.
				_menu.getSlots().get(4).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack3.m_41764_(1);
				_menu.getSlots().get(7).m_5852_(_setstack3);
				// Called once per matching block, after all of that block's slot writes, on the
				// same object that _menu was bound from.
				_player.f_36096_.m_38946_();
			}
		}
		// Example: slot 0 holds M_16_SCOPED, so slot 4 gets M_16 and slot 5 gets SCOPE, while
		// slots 6 and 7 keep whatever they held.
		if ((entity instanceof Player _plrSlotItem1
				&& _plrSlotItem1.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu4
						? _menu4.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()) {
			// The outer test can pass for a non-player if the item of ItemStack.f_41583_ equals
			// the compared item; this inner check is what keeps the writes from running in that
			// case.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack6 = new ItemStack(GreenboysLegendaryGunsModItems.M_16.get()).m_41777_();
				_setstack6.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack6);
				ItemStack _setstack7 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack7.m_41764_(1);
				_menu.getSlots().get(5).m_5852_(_setstack7);
				_player.f_36096_.m_38946_();
			}
		}
		// M_16_MAX carries both parts of the two M_16 blocks above. In one pass it writes M_16 to
		// slot 4, SCOPE to slot 5 and SILENCER to slot 7, then makes a single m_38946_ call.
		if ((entity instanceof Player _plrSlotItem2
				&& _plrSlotItem2.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu8
						? _menu8.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX.get()) {
			// This _menu and the _menu of the blocks above are distinct bindings. Reusing the name
			// is legal because each pattern variable lives only in its own if statement.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack10 = new ItemStack(GreenboysLegendaryGunsModItems.M_16.get()).m_41777_();
				_setstack10.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack10);
				ItemStack _setstack11 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack11.m_41764_(1);
				_menu.getSlots().get(5).m_5852_(_setstack11);
				ItemStack _setstack12 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack12.m_41764_(1);
				_menu.getSlots().get(7).m_5852_(_setstack12);
				_player.f_36096_.m_38946_();
			}
		}
		// The AK_74 variants follow the same layout: the silent variant yields AK_74 in slot 4 and
		// SILENCER in slot 7, leaving slots 5 and 6 unwritten.
		if ((entity instanceof Player _plrSlotItem3
				&& _plrSlotItem3.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu13
						? _menu13.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack15 = new ItemStack(GreenboysLegendaryGunsModItems.AK_74.get()).m_41777_();
				_setstack15.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack15);
				ItemStack _setstack16 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack16.m_41764_(1);
				_menu.getSlots().get(7).m_5852_(_setstack16);
				_player.f_36096_.m_38946_();
			}
		}
		// AK_74_SCOPED yields AK_74 in slot 4 and SCOPE in slot 5; slots 6 and 7 are not touched.
		if ((entity instanceof Player _plrSlotItem4
				&& _plrSlotItem4.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu17
						? _menu17.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack19 = new ItemStack(GreenboysLegendaryGunsModItems.AK_74.get()).m_41777_();
				_setstack19.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack19);
				ItemStack _setstack20 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack20.m_41764_(1);
				_menu.getSlots().get(5).m_5852_(_setstack20);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plrSlotItem5
				&& _plrSlotItem5.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu21
						? _menu21.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack23 = new ItemStack(GreenboysLegendaryGunsModItems.AK_74.get()).m_41777_();
				_setstack23.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack23);
				ItemStack _setstack24 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack24.m_41764_(1);
				_menu.getSlots().get(5).m_5852_(_setstack24);
				_player.f_36096_.m_38946_();
			}
		}
		// AK_74MAX is compared against its own registry entry and writes AK_74, SCOPE and SILENCER
		// into slots 4, 5 and 7 before the single update call.
		if ((entity instanceof Player _plrSlotItem6
				&& _plrSlotItem6.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu25
						? _menu25.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74MAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu) {
				ItemStack _setstack27 = new ItemStack(GreenboysLegendaryGunsModItems.AK_74.get()).m_41777_();
				_setstack27.m_41764_(1);
				_menu.getSlots().get(4).m_5852_(_setstack27);
				ItemStack _setstack28 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack28.m_41764_(1);
				_menu.getSlots().get(5).m_5852_(_setstack28);
				ItemStack _setstack29 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack29.m_41764_(1);
				_menu.getSlots().get(7).m_5852_(_setstack29);
				_player.f_36096_.m_38946_();
			}
		}
		// The MP_5 family is the first here to use slot 6. MP_5_GRIPPED gives MP_5 in slot 4 and
		// GRIP in slot 6, while slots 5 and 7 are left as they were.
		if ((entity instanceof Player _plrSlotItem7
				&& _plrSlotItem7.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu30
						? _menu30.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get()) {
			// The inner names _menu9 through _menu45 in the later blocks are bindings local to
			// each if body and carry nothing between blocks.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu9) {
				ItemStack _setstack32 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack32.m_41764_(1);
				_menu9.getSlots().get(4).m_5852_(_setstack32);
				ItemStack _setstack33 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack33.m_41764_(1);
				_menu9.getSlots().get(6).m_5852_(_setstack33);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5_SCOPED gives MP_5 in slot 4 and SCOPE in slot 5, so the GRIP and SILENCER slots are
		// not written.
		if ((entity instanceof Player _plrSlotItem8
				&& _plrSlotItem8.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu34
						? _menu34.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu10) {
				ItemStack _setstack36 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack36.m_41764_(1);
				_menu10.getSlots().get(4).m_5852_(_setstack36);
				ItemStack _setstack37 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack37.m_41764_(1);
				_menu10.getSlots().get(5).m_5852_(_setstack37);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5SILENT gives MP_5 in slot 4 and SILENCER in slot 7, with slots 5 and 6 unwritten.
		if ((entity instanceof Player _plrSlotItem9
				&& _plrSlotItem9.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu38
						? _menu38.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu11) {
				ItemStack _setstack40 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack40.m_41764_(1);
				_menu11.getSlots().get(4).m_5852_(_setstack40);
				ItemStack _setstack41 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack41.m_41764_(1);
				_menu11.getSlots().get(7).m_5852_(_setstack41);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5_GRIPPED_SILENT writes three slots: MP_5 to 4, GRIP to 6 and SILENCER to 7. Slot 5
		// is skipped because this variant carries no SCOPE.
		if ((entity instanceof Player _plrSlotItem10
				&& _plrSlotItem10.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu42
						? _menu42.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu12) {
				ItemStack _setstack44 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack44.m_41764_(1);
				_menu12.getSlots().get(4).m_5852_(_setstack44);
				ItemStack _setstack45 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack45.m_41764_(1);
				_menu12.getSlots().get(6).m_5852_(_setstack45);
				ItemStack _setstack46 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack46.m_41764_(1);
				_menu12.getSlots().get(7).m_5852_(_setstack46);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5_FULL writes MP_5, SCOPE and GRIP to slots 4, 5 and 6. No SILENCER is written for
		// it, so slot 7 keeps whatever it held.
		if ((entity instanceof Player _plrSlotItem11
				&& _plrSlotItem11.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu47
						? _menu47.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu14) {
				ItemStack _setstack49 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack49.m_41764_(1);
				_menu14.getSlots().get(4).m_5852_(_setstack49);
				ItemStack _setstack50 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack50.m_41764_(1);
				_menu14.getSlots().get(5).m_5852_(_setstack50);
				ItemStack _setstack51 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack51.m_41764_(1);
				_menu14.getSlots().get(6).m_5852_(_setstack51);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5_SCOPED_SILENT writes MP_5 to slot 4, SCOPE to slot 5 and SILENCER to slot 7,
		// leaving slot 6 as it was.
		if ((entity instanceof Player _plrSlotItem12
				&& _plrSlotItem12.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu52
						? _menu52.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu15) {
				ItemStack _setstack54 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack54.m_41764_(1);
				_menu15.getSlots().get(4).m_5852_(_setstack54);
				ItemStack _setstack55 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack55.m_41764_(1);
				_menu15.getSlots().get(5).m_5852_(_setstack55);
				ItemStack _setstack56 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack56.m_41764_(1);
				_menu15.getSlots().get(7).m_5852_(_setstack56);
				_player.f_36096_.m_38946_();
			}
		}
		// MP_5_MAX is one of the largest cases: four m_5852_ calls fill slots 4, 5, 6 and 7 with
		// MP_5, SCOPE, GRIP and SILENCER, followed by one m_38946_ call.
		if ((entity instanceof Player _plrSlotItem13
				&& _plrSlotItem13.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu57
						? _menu57.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_MAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu16) {
				ItemStack _setstack59 = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
				_setstack59.m_41764_(1);
				_menu16.getSlots().get(4).m_5852_(_setstack59);
				ItemStack _setstack60 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack60.m_41764_(1);
				_menu16.getSlots().get(5).m_5852_(_setstack60);
				ItemStack _setstack61 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack61.m_41764_(1);
				_menu16.getSlots().get(6).m_5852_(_setstack61);
				ItemStack _setstack62 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack62.m_41764_(1);
				_menu16.getSlots().get(7).m_5852_(_setstack62);
				_player.f_36096_.m_38946_();
			}
		}
		// The base item here is DESERT_EAGLE rather than a name built from the variant's prefix.
		// Each block names its base gun explicitly, so a new variant needs its own block with both
		// items spelled out.
		if ((entity instanceof Player _plrSlotItem14
				&& _plrSlotItem14.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu63
						? _menu63.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DEAGLE_SILENT.get()) {
			// DEAGLE_SILENT yields DESERT_EAGLE in slot 4 and SILENCER in slot 7; slots 5 and 6
			// are not written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu18) {
				ItemStack _setstack65 = new ItemStack(GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()).m_41777_();
				_setstack65.m_41764_(1);
				_menu18.getSlots().get(4).m_5852_(_setstack65);
				ItemStack _setstack66 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack66.m_41764_(1);
				_menu18.getSlots().get(7).m_5852_(_setstack66);
				_player.f_36096_.m_38946_();
			}
		}
		// GLOCK_18_SILENCED gives GLOCK_18 in slot 4 and SILENCER in slot 7, the same two-slot
		// pattern as the other silent variants.
		if ((entity instanceof Player _plrSlotItem15
				&& _plrSlotItem15.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu67
						? _menu67.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu19) {
				ItemStack _setstack69 = new ItemStack(GreenboysLegendaryGunsModItems.GLOCK_18.get()).m_41777_();
				_setstack69.m_41764_(1);
				_menu19.getSlots().get(4).m_5852_(_setstack69);
				ItemStack _setstack70 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack70.m_41764_(1);
				_menu19.getSlots().get(7).m_5852_(_setstack70);
				_player.f_36096_.m_38946_();
			}
		}
		// M_4_A_1_SILENT gives M_4_A_1 in slot 4 and SILENCER in slot 7.
		if ((entity instanceof Player _plrSlotItem16
				&& _plrSlotItem16.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu71
						? _menu71.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu20) {
				ItemStack _setstack73 = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1.get()).m_41777_();
				_setstack73.m_41764_(1);
				_menu20.getSlots().get(4).m_5852_(_setstack73);
				ItemStack _setstack74 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack74.m_41764_(1);
				_menu20.getSlots().get(7).m_5852_(_setstack74);
				_player.f_36096_.m_38946_();
			}
		}
		// M_4_A_1_SCOPED gives M_4_A_1 in slot 4 and SCOPE in slot 5, leaving the GRIP and
		// SILENCER slots as they were.
		if ((entity instanceof Player _plrSlotItem17
				&& _plrSlotItem17.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu75
						? _menu75.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu22) {
				ItemStack _setstack77 = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1.get()).m_41777_();
				_setstack77.m_41764_(1);
				_menu22.getSlots().get(4).m_5852_(_setstack77);
				ItemStack _setstack78 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack78.m_41764_(1);
				_menu22.getSlots().get(5).m_5852_(_setstack78);
				_player.f_36096_.m_38946_();
			}
		}
		// M_4_A_1_MAX gives M_4_A_1 in slot 4, SCOPE in slot 5 and SILENCER in slot 7. This block
		// does not write slot 6.
		if ((entity instanceof Player _plrSlotItem18
				&& _plrSlotItem18.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu79
						? _menu79.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get()) {
			// None of the three writes here reads a slot, so their order (4, 5, then 7) has no
			// effect on the outcome; only m_38946_ must come last.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu23) {
				ItemStack _setstack81 = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1.get()).m_41777_();
				_setstack81.m_41764_(1);
				_menu23.getSlots().get(4).m_5852_(_setstack81);
				ItemStack _setstack82 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack82.m_41764_(1);
				_menu23.getSlots().get(5).m_5852_(_setstack82);
				ItemStack _setstack83 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack83.m_41764_(1);
				_menu23.getSlots().get(7).m_5852_(_setstack83);
				_player.f_36096_.m_38946_();
			}
		}
		// AK_47_SCOPED gives AK_47 in slot 4 and SCOPE in slot 5.
		if ((entity instanceof Player _plrSlotItem19
				&& _plrSlotItem19.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu84
						? _menu84.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu24) {
				ItemStack _setstack86 = new ItemStack(GreenboysLegendaryGunsModItems.AK_47.get()).m_41777_();
				_setstack86.m_41764_(1);
				_menu24.getSlots().get(4).m_5852_(_setstack86);
				ItemStack _setstack87 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack87.m_41764_(1);
				_menu24.getSlots().get(5).m_5852_(_setstack87);
				_player.f_36096_.m_38946_();
			}
		}
		// AK_47_SILENCED gives AK_47 in slot 4 and SILENCER in slot 7; slots 5 and 6 are not
		// written.
		if ((entity instanceof Player _plrSlotItem20
				&& _plrSlotItem20.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu88
						? _menu88.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SILENCED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu26) {
				ItemStack _setstack90 = new ItemStack(GreenboysLegendaryGunsModItems.AK_47.get()).m_41777_();
				_setstack90.m_41764_(1);
				_menu26.getSlots().get(4).m_5852_(_setstack90);
				ItemStack _setstack91 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack91.m_41764_(1);
				_menu26.getSlots().get(7).m_5852_(_setstack91);
				_player.f_36096_.m_38946_();
			}
		}
		// AK_47_MAX combines the two AK_47 blocks above, writing AK_47, SCOPE and SILENCER to
		// slots 4, 5 and 7.
		if ((entity instanceof Player _plrSlotItem21
				&& _plrSlotItem21.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu92
						? _menu92.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_MAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu27) {
				ItemStack _setstack94 = new ItemStack(GreenboysLegendaryGunsModItems.AK_47.get()).m_41777_();
				_setstack94.m_41764_(1);
				_menu27.getSlots().get(4).m_5852_(_setstack94);
				ItemStack _setstack95 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack95.m_41764_(1);
				_menu27.getSlots().get(5).m_5852_(_setstack95);
				ItemStack _setstack96 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack96.m_41764_(1);
				_menu27.getSlots().get(7).m_5852_(_setstack96);
				_player.f_36096_.m_38946_();
			}
		}
		// In GRIPPED_SCAR_L the attachment word comes before the gun name, but the layout is
		// unchanged: SCAR_L goes to slot 4 and GRIP to slot 6.
		if ((entity instanceof Player _plrSlotItem22
				&& _plrSlotItem22.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu97
						? _menu97.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu28) {
				ItemStack _setstack99 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack99.m_41764_(1);
				_menu28.getSlots().get(4).m_5852_(_setstack99);
				ItemStack _setstack100 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack100.m_41764_(1);
				_menu28.getSlots().get(6).m_5852_(_setstack100);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_L_SCOPED gives SCAR_L in slot 4 and SCOPE in slot 5.
		if ((entity instanceof Player _plrSlotItem23
				&& _plrSlotItem23.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu101
						? _menu101.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu29) {
				ItemStack _setstack103 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack103.m_41764_(1);
				_menu29.getSlots().get(4).m_5852_(_setstack103);
				ItemStack _setstack104 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack104.m_41764_(1);
				_menu29.getSlots().get(5).m_5852_(_setstack104);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_L_SILENT gives SCAR_L in slot 4 and SILENCER in slot 7.
		if ((entity instanceof Player _plrSlotItem24
				&& _plrSlotItem24.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu105
						? _menu105.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu31) {
				ItemStack _setstack107 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack107.m_41764_(1);
				_menu31.getSlots().get(4).m_5852_(_setstack107);
				ItemStack _setstack108 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack108.m_41764_(1);
				_menu31.getSlots().get(7).m_5852_(_setstack108);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_LONELEFTMAX writes SCAR_L, SCOPE and GRIP to slots 4, 5 and 6. No SILENCER is
		// written for it, so slot 7 is not touched.
		if ((entity instanceof Player _plrSlotItem25
				&& _plrSlotItem25.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu109
						? _menu109.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu32) {
				ItemStack _setstack111 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack111.m_41764_(1);
				_menu32.getSlots().get(4).m_5852_(_setstack111);
				ItemStack _setstack112 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack112.m_41764_(1);
				_menu32.getSlots().get(5).m_5852_(_setstack112);
				ItemStack _setstack113 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack113.m_41764_(1);
				_menu32.getSlots().get(6).m_5852_(_setstack113);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_L_SCOPED_SILENT writes SCAR_L to slot 4, SCOPE to slot 5 and SILENCER to slot 7,
		// skipping slot 6.
		if ((entity instanceof Player _plrSlotItem26
				&& _plrSlotItem26.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu114
						? _menu114.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu33) {
				ItemStack _setstack116 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack116.m_41764_(1);
				_menu33.getSlots().get(4).m_5852_(_setstack116);
				ItemStack _setstack117 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack117.m_41764_(1);
				_menu33.getSlots().get(5).m_5852_(_setstack117);
				ItemStack _setstack118 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack118.m_41764_(1);
				_menu33.getSlots().get(7).m_5852_(_setstack118);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_L_GRIPPED_SILENT writes SCAR_L to slot 4, GRIP to slot 6 and SILENCER to slot 7,
		// skipping slot 5.
		if ((entity instanceof Player _plrSlotItem27
				&& _plrSlotItem27.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu119
						? _menu119.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu35) {
				ItemStack _setstack121 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack121.m_41764_(1);
				_menu35.getSlots().get(4).m_5852_(_setstack121);
				ItemStack _setstack122 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack122.m_41764_(1);
				_menu35.getSlots().get(6).m_5852_(_setstack122);
				ItemStack _setstack123 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack123.m_41764_(1);
				_menu35.getSlots().get(7).m_5852_(_setstack123);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_L_MAX fills all four target slots: SCAR_L in 4, SCOPE in 5, GRIP in 6 and SILENCER
		// in 7.
		if ((entity instanceof Player _plrSlotItem28
				&& _plrSlotItem28.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu124
						? _menu124.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_MAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu36) {
				ItemStack _setstack126 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
				_setstack126.m_41764_(1);
				_menu36.getSlots().get(4).m_5852_(_setstack126);
				ItemStack _setstack127 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack127.m_41764_(1);
				_menu36.getSlots().get(5).m_5852_(_setstack127);
				ItemStack _setstack128 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack128.m_41764_(1);
				_menu36.getSlots().get(6).m_5852_(_setstack128);
				ItemStack _setstack129 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack129.m_41764_(1);
				_menu36.getSlots().get(7).m_5852_(_setstack129);
				_player.f_36096_.m_38946_();
			}
		}
		// The SCAR_H blocks mirror the SCAR_L ones part for part. GRIPPED_SCAR_H gives SCAR_H in
		// slot 4 and GRIP in slot 6.
		if ((entity instanceof Player _plrSlotItem29
				&& _plrSlotItem29.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu130
						? _menu130.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu37) {
				ItemStack _setstack132 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack132.m_41764_(1);
				_menu37.getSlots().get(4).m_5852_(_setstack132);
				ItemStack _setstack133 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack133.m_41764_(1);
				_menu37.getSlots().get(6).m_5852_(_setstack133);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_H_SCOPED gives SCAR_H in slot 4 and SCOPE in slot 5.
		if ((entity instanceof Player _plrSlotItem30
				&& _plrSlotItem30.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu134
						? _menu134.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu39) {
				ItemStack _setstack136 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack136.m_41764_(1);
				_menu39.getSlots().get(4).m_5852_(_setstack136);
				ItemStack _setstack137 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack137.m_41764_(1);
				_menu39.getSlots().get(5).m_5852_(_setstack137);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_H_SILENT gives SCAR_H in slot 4 and SILENCER in slot 7.
		if ((entity instanceof Player _plrSlotItem31
				&& _plrSlotItem31.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu138
						? _menu138.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu40) {
				ItemStack _setstack140 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack140.m_41764_(1);
				_menu40.getSlots().get(4).m_5852_(_setstack140);
				ItemStack _setstack141 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack141.m_41764_(1);
				_menu40.getSlots().get(7).m_5852_(_setstack141);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_H_ONE_LEFT_MAX writes SCAR_H, SCOPE and GRIP to slots 4, 5 and 6. Slot 7 is not
		// written, matching SCAR_LONELEFTMAX above.
		if ((entity instanceof Player _plrSlotItem32
				&& _plrSlotItem32.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu142
						? _menu142.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu41) {
				ItemStack _setstack144 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack144.m_41764_(1);
				_menu41.getSlots().get(4).m_5852_(_setstack144);
				ItemStack _setstack145 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack145.m_41764_(1);
				_menu41.getSlots().get(5).m_5852_(_setstack145);
				ItemStack _setstack146 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack146.m_41764_(1);
				_menu41.getSlots().get(6).m_5852_(_setstack146);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_H_SCOPED_SILENT writes SCAR_H to slot 4, SCOPE to slot 5 and SILENCER to slot 7.
		if ((entity instanceof Player _plrSlotItem33
				&& _plrSlotItem33.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu147
						? _menu147.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu43) {
				ItemStack _setstack149 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack149.m_41764_(1);
				_menu43.getSlots().get(4).m_5852_(_setstack149);
				ItemStack _setstack150 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack150.m_41764_(1);
				_menu43.getSlots().get(5).m_5852_(_setstack150);
				ItemStack _setstack151 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack151.m_41764_(1);
				_menu43.getSlots().get(7).m_5852_(_setstack151);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_H_SILENT_WITH_GRIP writes SCAR_H to slot 4, GRIP to slot 6 and SILENCER to slot 7;
		// slot 5 is left as it was.
		if ((entity instanceof Player _plrSlotItem34
				&& _plrSlotItem34.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu152
						? _menu152.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT_WITH_GRIP.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu44) {
				ItemStack _setstack154 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack154.m_41764_(1);
				_menu44.getSlots().get(4).m_5852_(_setstack154);
				ItemStack _setstack155 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack155.m_41764_(1);
				_menu44.getSlots().get(6).m_5852_(_setstack155);
				ItemStack _setstack156 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack156.m_41764_(1);
				_menu44.getSlots().get(7).m_5852_(_setstack156);
				_player.f_36096_.m_38946_();
			}
		}
		// SCAR_HMAX is the last test and fills all four slots 4 to 7. The method returns nothing,
		// so callers see the result only in the menu's slots and in what m_38946_ does with them.
		if ((entity instanceof Player _plrSlotItem35
				&& _plrSlotItem35.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu157
						? _menu157.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_HMAX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof GreenboysLegendaryGunsModMenus.MenuAccessor _menu45) {
				ItemStack _setstack159 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
				_setstack159.m_41764_(1);
				_menu45.getSlots().get(4).m_5852_(_setstack159);
				ItemStack _setstack160 = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
				_setstack160.m_41764_(1);
				_menu45.getSlots().get(5).m_5852_(_setstack160);
				ItemStack _setstack161 = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
				_setstack161.m_41764_(1);
				_menu45.getSlots().get(6).m_5852_(_setstack161);
				ItemStack _setstack162 = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
				_setstack162.m_41764_(1);
				_menu45.getSlots().get(7).m_5852_(_setstack162);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
