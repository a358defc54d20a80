/*
 * Handles a key press for an entity holding a gun. Unless the world-wide realod flag is set, it
 * raises the player's inspection and reloading capability values and writes an animation name
 * under geckoAnim on the held stack. It also queues two delayed tasks through
 * GreenboysLegendaryGunsMod.queueServerWork that set those values back. The immediate writes
 * happen during the call, and the queued lambdas run later with delays of 300 and 120. The held
 * stack is read again for every instanceof test, so each write goes to whatever stack m_21205_
 * returns at that moment. State is shared only through the PLAYER_VARIABLES capability, the
 * MapVariables instance and the stack's tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.item.Glock18SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarHItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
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
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.mcreator.greenboyslegendaryguns.item.RPG7Item;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentWithGripItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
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
 * Holds only the static execute entry point and keeps no instance state, so each call works solely
 * from its two arguments and the capability and map data reached through them.
 */
public class IOnKeyPressedProcedure {
   /**
    * world is used only to look up MapVariables, while entity supplies both the capability and the
    * held stack. Nothing is returned, so a caller sees the effect only through the changed
    * capability fields, the stack tag and the queued tasks.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      // A null entity makes the whole call a no-op: no capability write, no tag write and no
      // queued work.
      if (entity != null) {
         // When the map-wide realod flag is true the press is ignored entirely, including both
         // queued resets, so no reset lambda is ever scheduled for a skipped press. The flag is
         // read once here, and changing it while tasks are waiting does not cancel them.
         if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
            // orElse(null) turns a missing PLAYER_VARIABLES capability into null, which is why the
            // write below is guarded rather than assumed.
            GreenboysLegendaryGunsModVariables.PlayerVariables playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
            if (playerVars != null) {
               // inspection stays at 1.0 until the queued task below writes 0.0. If the capability
               // is absent, the timer is still queued and simply finds nothing to reset.
               playerVars.inspection = 1.0;
               // Every capability write in this method, immediate or queued, is paired with
               // markSyncDirty. A new field written here would need the same pairing to behave
               // like the existing ones.
               playerVars.markSyncDirty();
            }

            // Queued with a delay of 300. Presses overlap rather than restart the timer: presses
            // at 0 and 100 queue resets at 300 and 400. The first reset clears inspection at 300,
            // only 200 after the second press, and the second writes 0.0 again at 400.
            GreenboysLegendaryGunsMod.queueServerWork(300, () -> {
               // The capability is looked up again inside the lambda instead of reusing
               // playerVars, because only the entity is captured and it may lack the capability by
               // the time the task runs. A null result skips the reset.
               GreenboysLegendaryGunsModVariables.PlayerVariables lambdaPlayerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
               if (lambdaPlayerVars != null) {
                  // Writes 0.0 unconditionally instead of restoring the value held before the
                  // press, so any nonzero inspection set by other code during the wait is cleared
                  // as well.
                  lambdaPlayerVars.inspection = 0.0;
                  lambdaPlayerVars.markSyncDirty();
               }

            });
            // Each test below takes the stack from m_21205_ for a LivingEntity, or
            // ItemStack.f_41583_ for any other entity, and compares its m_41720_ result with one
            // item class. These are separate ifs, not an else-if chain, so every test runs, and a
            // later match writes geckoAnim again after an earlier one.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SKSItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // The P90Item test follows the same pattern and value as the tests above it. Each test
            // repeats the m_21205_ lookup rather than caching the stack, so the tag write targets
            // the stack current at that line.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // DoubleUSPItem writes have, like the Glock18Item, RevolverItem and DesertEagleItem
            // tests. The key is the same geckoAnim in every test, so a stack carries at most one
            // of these values at a time.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // ThompsonItem is the only class in this list given inspect rather than have or have2.
            // The value written therefore depends on the exact held class, not on any shared base
            // type.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "inspect");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // The Vector classes from here to VectormAXItem each get their own test, because
            // instanceof matches only the named class and its subclasses. An item class absent
            // from this list gets no geckoAnim write at all, even though both timers still run for
            // it.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormAXItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // RPG7Item, AWMItem, Mossberg500Item and M1014Item are handled exactly like the rifles
            // and write have. Giving one of them a distinct animation means changing only the
            // value string in its own test.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RPG7Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWMItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // All four M16 classes write have, as do all four M4A1 classes further down. None of
            // them gets have2, unlike several of the SCAR classes.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16SilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74ScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74SilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74maxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // Every MP5 class, MP5GrippedItem included, writes have, as do VectorGrippedItem and
            // VectorGrippedSilentItem above. have2 therefore follows no naming pattern across
            // families and is chosen class by class.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5MaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5silentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // AUGRifleItem and DesertEagleItem sit between the MP5 and Glock tests. The order of
            // these ifs matters only if one stack matches several tests, since each match writes
            // geckoAnim again.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DesertEagleItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // Glock18Item is tested a second time here with the same have value as the first test,
            // so holding it writes the tag twice with identical content. The repeated
            // ScarLoneleftmaxItem and ScarLMaxItem tests further down behave the same way with
            // have2.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18SilencedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // Among the SCAR-H classes, GrippedScarHItem, ScarHmaxItem, ScarHOneLeftMaxItem and
            // ScarHSilentWithGripItem write have2. ScarHItem and the scoped and silent-only
            // variants write have.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarHItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // ScarHSilentWithGripItem writes have2 while ScarHSilentItem above writes have, so
            // swapping a value string here changes only this one variant.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            // ScarLoneleftmaxItem is first tested here among the SCAR-H classes, and again with
            // the other SCAR-L classes below. Both tests write have2.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            // The four Ak47 classes write have, as do the Ak74, AK74 scoped and silent, AKM and
            // SKS classes above.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47SilencedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // Among the SCAR-L classes, ScarLGrippedSilentItem, GrippedScarLItem, ScarLMaxItem and
            // ScarLoneleftmaxItem write have2, and ScarLItem, ScarLScopedItem,
            // ScarLScopedSilentItem and ScarLSilentItem write have.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLSilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // These two tests repeat earlier ones with the same have2 value, so for these classes
            // the outcome matches a single write. Editing only one test of a pair would make the
            // later test's value the one that remains.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have2");
            }

            // All four M4A1 classes write have. This is the last animation test before the
            // reloading update; MinigunItem is tested only after the reload timer is queued.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

            // Runs for every press that passed the realod check, whatever the held item, so
            // reloading is raised even when no geckoAnim value was written above.
            GreenboysLegendaryGunsModVariables.PlayerVariables reloadPlayerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
            if (reloadPlayerVars != null) {
               // reloading is assigned 2.0 directly rather than incremented, so a press during a
               // pending reload leaves it at 2.0 instead of stacking.
               reloadPlayerVars.reloading = 2.0;
               reloadPlayerVars.markSyncDirty();
            }

            // Queued with a delay of 120, shorter than the 300 used for inspection, so reloading
            // returns to 0.0 before inspection does. Overlapping presses do not extend the window
            // either: presses at 0 and 50 reset reloading at 120 and 170.
            GreenboysLegendaryGunsMod.queueServerWork(120, () -> {
               // Looked up afresh for the same reason as the inspection task. A null capability
               // skips both the reloading and Scope writes.
               GreenboysLegendaryGunsModVariables.PlayerVariables lambdaReloadPlayerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
               if (lambdaReloadPlayerVars != null) {
                  lambdaReloadPlayerVars.reloading = 0.0;
                  // Scope is set to 1.0 in the same task whatever value it held before the press,
                  // so any Scope change made during the 120 delay is replaced when the task runs.
                  lambdaReloadPlayerVars.Scope = 1.0;
                  lambdaReloadPlayerVars.markSyncDirty();
               }

            });
            // The MinigunItem test comes after both timers are queued. Its geckoAnim write still
            // happens during this call, while the queued lambdas run only after their delays.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
               (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "have");
            }

         }
      }
   }
}
