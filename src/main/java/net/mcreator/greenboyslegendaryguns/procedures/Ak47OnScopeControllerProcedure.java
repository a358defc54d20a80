/*
 * Runs one step of firing for the on-scope variant of the scoped AK. When the player variable stil
 * is exactly 1 and that item is in the main hand, it does one of three things. If reload is below
 * 1, it stops firing and sets the idle animation. Otherwise, if the item is off cooldown and a
 * bullet is carried, it spawns a bullet, plays the gunshot, adds recoil, spends one bullet and one
 * reload count, and sets cooldowns. After that, whatever happened, it applies slowness on the
 * server, sets the client field of view to 45, and swaps back to the plain scoped AK when Scope is
 * 0. State is shared through capability PlayerVariables, world MapVariables and the held stack's
 * geckoAnim tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak74ScopedWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ak47OnScopeControllerProcedure {

    /**
     * Fő logikai folyamat, amely vezérli az AK 47 tüzelési mechanizmusát.
     * Ellenőrzi a játékos állapotát (tüzelés, fegyver cseréje, újratöltés).
     * Kezeli a lövedékek kilövését (Bullett entitások), az animációkat (géckolib) és a lőszerfogyasztást.
     *
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before anything runs, including the slowness command, the field of
        // view change and the scope swap at the end.
        if (entity == null) {
            return;
        }
        // Firing needs stil to equal exactly 1.0, because it is compared as a double. Any other
        // value, including the 0 written below on an empty magazine, skips straight to the
        // trailing steps. Reading through orElseGet means an entity without the capability sees a
        // fresh default PlayerVariables instead of failing.
        if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
            // Only the on-scope item in the main hand can fire. Any other held item still reaches
            // the slowness, field of view and scope steps.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED_WHEN_ON_SCOPE.get()) {
                // reload acts as the rounds-left counter, and each shot below lowers it by one.
                // For example, at reload 1 one shot fires, and the next call reads 0 and lands in
                // this empty branch.
                if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
                    {
                        // Clearing stil stops further firing until something sets it back to 1.
                        // markSyncDirty flags the change so it gets synced.
                        GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                        if (_vars != null) {
                            _vars.stil = 0.0;
                            _vars.markSyncDirty();
                        }
                    }
                    // The instanceof guard limits the geckoAnim write to this item's stack, so
                    // other items never get the tag.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
                    }
                } else if (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
                    // This is reached only with reload at least 1 and the held item not on the
                    // player's item cooldown; non-players skip the cooldown test. A bullet item
                    // must then be found, and hasEntityInInventory always fails for non-players,
                    // so only players ever fire.
                    if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
                        // About 30% of shots take this branch: animation shoot, pitch 1, world
                        // cooldown 2.2. The rest use shootrecoil, pitch 2 and cooldown 2.3, and
                        // every other step is the same in both.
                        if (Math.random() < 0.3) {
                            {
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                // The bullet is spawned only on the server side, so on the client
                                // this block does nothing.
                                if (!projectileLevel.m_5776_()) {
                                    // Damage 0.8, silent, no fire, no crit particles and no
                                    // pickup; the shooter is passed as the bullet's owner.
                                    Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                                    // The bullet starts at the shooter's x and z, 0.1 below eye
                                    // height.
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                    // Velocity follows the look vector at speed 50 with inaccuracy
                                    // 0, so shots have no random spread.
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0f);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // Setting geckoAnim to shoot on the held stack's tag is how this shot
                            // selects the firing animation.
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
                            }
                            // On the server the sound is broadcast to nearby players with no
                            // excluded player. On the client it is only played locally.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // The sound is placed at the x, y, z passed in, not at the
                                    // shooter's own position; volume 1, pitch 1.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                                if (_vars != null) {
                                    // Recoil builds up by 0.5 per shot, so 1.0 becomes 1.5.
                                    // horecoil is replaced rather than added to, taking a fresh
                                    // value in [-0.5, 0.5) from a newly created random source.
                                    _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
                                    _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                    _vars.markSyncDirty();
                                }
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                                // At most one stack item of the bullet type is removed, matched by
                                // item type only. The player's 2x2 crafting grid is searched as
                                // well.
                                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                                if (_vars != null) {
                                    // Spending one round here is what eventually drives reload
                                    // below 1 and into the empty branch.
                                    _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                    _vars.markSyncDirty();
                                }
                            }
                            {
                                // cooldown lives in world map data, so a single value is shared by
                                // every player in that level, not kept per shooter.
                                GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
                                _vars.cooldown = 2.2;
                                _vars.markSyncDirty();
                            }
                            // The 2-tick item cooldown is what the check before the bullet test
                            // reads, which limits each player to one shot per 2 ticks.
                            if (entity instanceof Player _player)
                                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
                        } else {
                            {
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    // The bullet is set up the same way as in the first branch:
                                    // same damage, flags, spawn point and speed.
                                    Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0f);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // shootrecoil is the animation name used for the other 70% of shots.
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // Pitch 2 is what makes this branch sound different from the
                                    // first.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
                                }
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                                if (_vars != null) {
                                    _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
                                    _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                    _vars.markSyncDirty();
                                }
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                                if (_vars != null) {
                                    _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                    _vars.markSyncDirty();
                                }
                            }
                            {
                                GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
                                // This branch sets the shared cooldown to 2.3 instead of 2.2.
                                _vars.cooldown = 2.3;
                                _vars.markSyncDirty();
                            }
                            if (entity instanceof Player _player)
                                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
                        }
                    } else {
                        // With no bullet, only the animation drops to idle. stil and reload stay
                        // unchanged, so firing is retried on the next call.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
                        }
                    }
                }
            }
        }
        // On the server, every call gives the player nearest to x, y, z Slowness at amplifier 1
        // for 100000 seconds with particles hidden. It runs at permission level 4 with its output
        // suppressed, so nothing is echoed to chat.
        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @p slowness 100000 1 true");
        }
        // On the client the field of view option is set to 45 on every call, which keeps the zoom
        // in place while this procedure keeps running.
        if (world.m_5776_()) {
            Minecraft _mc = Minecraft.m_91087_();
            _mc.f_91066_.m_231837_().m_231514_(45);
        }
        // Scope 0 leaves the scoped state. Replacing the stack drops its tag, including geckoAnim.
        if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).Scope == 0) {
            // Whether or not the scoped-on item is held, the hand gets the plain scoped AK.
            if ((GreenboysLegendaryGunsModItems.AK_74_SCOPED_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
                if (entity instanceof LivingEntity _entity) {
                    // A new stack of count 1 is built, so nothing from the held stack is carried
                    // over.
                    ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    // Marking the player inventory changed lets the swapped main-hand item be
                    // picked up by syncing.
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            } else {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        }
    }

    /**
     * Segédfüggvény a lőszer (BULLET) meglétének ellenőrzésére a játékos inventoryában.
     * A 3 inventory kompartmenten (fő inventory, páncél, másik kéz) keresi az itemet.
     *
     * @return boolean Igaz, ha a paraméterként kapott ItemStack szerepel az entity inventoryában
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        // Only players are searched, so any other entity always gets false.
        if (entity instanceof Player player) {
            Inventory inventory = player.m_150109_();
            // The main items, armour and offhand lists are scanned in that order. The crafting
            // grid and the carried cursor stack are not included.
            for (List<ItemStack> compartment : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
                for (ItemStack itemstack2 : compartment) {
                    // Empty stacks are skipped, and matching uses the same-item test, so stack
                    // count plays no part.
                    if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Beállítja a lövedék tulajdonosát, sebzését, hangját, égését, részecskéit és felvehetőségét.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        // Setting the shooter as owner lets hits be credited to it.
        entityToSpawn.m_5602_(shooter);
        // The base damage is set here; the caller passes 0.8.
        entityToSpawn.m_36781_(damage);
        // Silent turns off the projectile's own sounds; every call in this class passes true.
        if (silent)
            entityToSpawn.m_20225_(true);
        // When fire is set, the bullet burns for 100 seconds. Callers here pass false.
        if (fire)
            entityToSpawn.m_20254_(100);
        // When particles is set, the projectile is marked critical so its trail shows. Callers
        // here pass false.
        if (particles)
            entityToSpawn.m_36762_(true);
        // The pickup rule decides whether the landed bullet can be collected; DISALLOWED is passed
        // here.
        entityToSpawn.f_36705_ = pickup;
        return entityToSpawn;
    }

}
