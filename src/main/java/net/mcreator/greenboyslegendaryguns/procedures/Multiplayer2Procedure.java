/*
 * Ends a shot for one entity by reading the number `stil` from the entity's PLAYER_VARIABLES
 * capability and the world-wide `realod` flag from MapVariables. When `stil` is exactly 1 and
 * `realod` is false, it clears `stil` to 0 and writes "shootend" under the "geckoAnim" key of the
 * held stack's tag if the held item is one of the listed gun classes. It then queues a task five
 * ticks later that writes "idle" in the same way. In every other case it only clears `stil` to 0.
 * Both branches call markSyncDirty after the assignment. The class keeps no state of its own;
 * everything it changes lives in the capability, the held stack's tag and, indirectly, the server
 * work queue.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M16SilentItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields, so calls for different entities share nothing here
 * except the world's MapVariables, which are only read.
 */
public class Multiplayer2Procedure {
	/**
	 * Takes the world only to look up MapVariables; the entity supplies both the capability and
	 * the held stack, and the result is entirely side effects. Example: stil 1, realod false, a
	 * living entity holding an AKMItem ends with stil 0 and geckoAnim "shootend", then "idle" five
	 * ticks later if it still holds an AKMItem at that moment.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability or map lookup, so neither stil nor any tag
		// is touched and no task is queued.
		if (entity == null)
			return;
		// With no capability present, orElse supplies a newly built PlayerVariables whose stil is
		// whatever that class starts with; that object is only read here, never stored. stil is a
		// double tested with exactly 1, so values such as 0.5 or 2 fall to the else branch. When
		// realod is true the animation writes are skipped even though stil is 1.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).stil == 1
				&& !GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
			{
				// The value sits in its own local inside braces so the lambda below can capture it
				// as effectively final; the braces also let the else branch reuse the same name.
				double _setval = 0;
				// ifPresent runs the lambda only when the capability exists, so an entity without
				// it skips the reset instead of writing into the default object built in the
				// condition.
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// Clearing stil before any tag is written means a second call right after this
					// one fails the stil == 1 test and falls into the else branch, rather than
					// writing "shootend" again and queueing another reset task.
					capability.stil = _setval;
					// Called after the assignment, so the capability is flagged only once stil
					// already holds 0.
					capability.markSyncDirty();
				});
			}
			// Each check reads the main-hand stack afresh; for an entity that is not a
			// LivingEntity the expression yields the empty stack, whose item matches none of these
			// classes, so nothing is written. The first read serves only the type test; the second
			// fetches the same stack again, gets or creates its tag, and stores the string under
			// "geckoAnim".
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// These are separate ifs, not else-ifs, so every class test runs; since a stack holds
			// one item, only tests its class satisfies can write, and each writing test sets the
			// same key to the same value, so several matches leave the same final tag as one.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// The order of these checks does not affect the outcome, because every check in this
			// block writes the identical string "shootend"; reordering them changes nothing.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// The string is written into the held stack object itself; a matched stack that had no
			// tag gets a new one, so after this step it carries a "geckoAnim" entry.
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
				(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47SilencedItem) {
				(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// instanceof also accepts subclasses of the named item classes, so an item class
			// extending one of these is handled here without a check of its own.
			if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem) {
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
				(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// The key and value are plain literals repeated in every check, so a change to either
			// must be made in each of them, case included, to keep the tags consistent.
			if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
				(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem) {
				(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
				(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLSilentItem) {
				(entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
				(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// When adding a gun type, add a check here for "shootend" and a matching check in the
			// delayed task below, so the tag is moved on to "idle" five ticks later.
			if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
				(entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
				(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
				(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
				(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// Nothing here tests the stack count or damage, only the item's class, so a stack of
			// any size or wear with a listed item is written to.
			if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16Item) {
				(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
				(entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
				(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16SilentItem) {
				(entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// Each check re-evaluates the entity's main hand, so all checks see the same stack
			// within this synchronous run; nothing between them changes what is held.
			if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item) {
				(entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item) {
				(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
				(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// The write replaces any string already stored under "geckoAnim", whatever it was,
			// rather than adding a second entry.
			if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
				(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
				(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem) {
				(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedSilentItem) {
				(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// None of these checks reads the tag before writing, so a stack that already holds
			// "shootend" is simply written again with the same value.
			if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
				(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedItem) {
				(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
				(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormAXItem) {
				(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// Only the main hand is consulted; a listed gun in the off hand gets no tag change
			// from this procedure.
			if ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item) {
				(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
				(entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedItem) {
				(entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
				(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5MaxItem) {
				(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem) {
				(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem) {
				(entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// This is the last shoot-end check; the delayed task is queued after all of them, so
			// by the time it is scheduled a matched held stack already carries "shootend".
			if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5silentItem) {
				(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootend");
			}
			// After 5 ticks, put the held gun's animation back to idle
			GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
				// The task re-reads the main hand when it runs, not when it is queued; if the
				// entity switched items within the five ticks, the newly held stack is the one
				// tested, and the stack that got "shootend" keeps it. It is queued whenever this
				// branch runs, even if nothing above matched, and writes only if a listed gun is
				// held when it runs. entity was checked for null before this branch, so the
				// captured reference is non-null.
				if ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
					(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// As in the shoot-end block, each test is an independent if writing the same
				// value, so order and repeated matches do not change the final tag.
				if ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
					(entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
					(entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
					(entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
					(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47SilencedItem) {
					(entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// The task does not look at stil or realod again; once queued, the reset to "idle"
				// depends only on what is held when it runs, even if stil has changed in the
				// meantime.
				if ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem) {
					(entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
					(entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
					(entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem) {
					(entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
					(entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLSilentItem) {
					(entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
					(entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// "idle" overwrites whatever string the key holds when the task runs, including
				// one written by any other path after this call.
				if ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
					(entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
					(entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
					(entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
					(entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16Item) {
					(entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
					(entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
					(entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16SilentItem) {
					(entity instanceof LivingEntity _livEnt128 ? _livEnt128.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// For a non-living entity every test here again sees the empty stack, so the task
				// runs but changes nothing.
				if ((entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item) {
					(entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item) {
					(entity instanceof LivingEntity _livEnt132 ? _livEnt132.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
					(entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
					(entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
					(entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem) {
					(entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// A stack that matched earlier gets the tag it already has reused, since the tag
				// was created in the shoot-end step; only a newly held stack that never had a tag
				// would get one created here.
				if ((entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
					(entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedItem) {
					(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedSilentItem) {
					(entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
					(entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormAXItem) {
					(entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
					(entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedItem) {
					(entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5MaxItem) {
					(entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem) {
					(entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				if ((entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem) {
					(entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
				// After this last check the task ends; nothing else is scheduled, so each call
				// through this branch queues exactly one reset task, and two such calls within
				// five ticks queue two tasks that each write "idle" on their own.
				if ((entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5silentItem) {
					(entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			});
		} else {
			{
				// Reached when stil is anything other than exactly 1, or when stil is 1 but realod
				// is true; both cases clear stil to 0 with no tag write and no queued task.
				// Example: stil 1 with realod true ends as stil 0 with the held stack untouched.
				double _setval = 0;
				// Uses the same ifPresent guard as the first branch, so an entity without the
				// capability sees no change here either.
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// Even when stil is already 0 it is assigned again and the capability is
					// marked, so every call into this branch raises the sync flag, not only calls
					// that change the value.
					capability.stil = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
