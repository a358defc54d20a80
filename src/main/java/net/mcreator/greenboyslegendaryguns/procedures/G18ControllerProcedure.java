/*
 * Fires the Glock 18 for an entity, or sets its idle animation, based on the entity's capability
 * variables and world-level map variables. execute runs the shot path only when the player
 * variable stil equals 1 and the entity holds the GLOCK_18 item. It then checks the magazine count
 * (reload), the held item's cooldown and whether a PISTOL_BULLET is in the inventory. Each shot
 * spawns a bullet through initArrowProjectile, plays two sounds, adds recoil, removes one bullet,
 * lowers reload by one and sets the shared cooldown map variable. Otherwise, when no map reload is
 * running, the item is not cooling down and no inspection is active, the held Glock18Item's
 * "geckoAnim" tag is set to "idle".
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class G18ControllerProcedure {

    /**
     * world is used for sounds and map variables, while the bullet spawns in the entity's own
     * level; x, y, z only place the sounds. Every read uses orElseGet with a fresh
     * PlayerVariables, so an entity without the capability reads default values, and every write
     * is skipped when the capability is absent.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        if (entity
                .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                        null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil
                == 1) {
            // Non-living entities fall back to the empty stack, so only a living entity holding
            // exactly the GLOCK_18 registry item gets past this check.
            if ((entity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21205_()
                    : ItemStack.f_41583_)
                    .m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get()) {
                // A reload value below 1 means the magazine is empty. For example, after five
                // shots starting from reload 5, reload is 0 and this branch runs instead of
                // firing.
                if (entity
                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload
                        < 1) {
                    {
                        // Resetting stil to 0 makes later calls skip the whole firing branch until
                        // stil is set back to 1, so an empty magazine stops repeated fire.
                        GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                .orElse(null);
                        if (_vars != null) {
                            _vars.stil = 0;
                            // markSyncDirty flags the changed capability data for syncing. It
                            // follows every write in this method.
                            _vars.markSyncDirty();
                        }
                    }
                    // The tag is written only when the held item is a Glock18Item, because the
                    // animation string lives in that stack's own tag.
                    if ((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21205_()
                            : ItemStack.f_41583_)
                            .m_41720_() instanceof Glock18Item) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                                .m_128359_("geckoAnim", "idle");
                    }
                } else if (!(entity instanceof Player _plrCldCheck37 && _plrCldCheck37.m_36335_()
                        .m_41519_((entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21205_()
                                : ItemStack.f_41583_)
                                .m_41720_()))) {
                    // Only reached when reload is at least 1 and, for players, the held item is
                    // not on cooldown. Non-players skip the cooldown test, but
                    // hasEntityInInventory always returns false for them, so they never fire.
                    if (hasEntityInInventory(entity,
                            new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
                        // 30% of shots play the plain "shoot" animation, the rest "shootrecoil"
                        if (Math.random() < 0.3) {
                            {
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                // The bullet is created only on the logical server, so a call on
                                // both sides does not spawn two projectiles.
                                if (!projectileLevel.m_5776_()) {
                                    // The shooter is passed as the bullet's owner.
                                    // Damage is 0.3, the silent flag is set, fire and particle are
                                    // off, and pickup is disallowed.
                                    Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(
                                            GreenboysLegendaryGunsModEntities.BULLETT.get(),
                                            projectileLevel), _shootFrom, 0.3f, true, false, false,
                                            AbstractArrow.Pickup.DISALLOWED);
                                    // The bullet starts at the shooter's horizontal position and
                                    // 0.1 below eye height.
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                                            _shootFrom.m_20189_());
                                    // The look vector gives the direction, with speed 50 and
                                    // inaccuracy 0, so every bullet flies straight along the view
                                    // line.
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
                                            _shootFrom.m_20154_().f_82481_, 50, 0);
                                    // The entity joins the level only after its owner, damage,
                                    // flags, position and velocity are all set.
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // The held stack's "geckoAnim" tag is set to "shoot" so the animation
                            // system can play the non-recoil fire animation.
                            if ((entity instanceof LivingEntity _livEnt
                                    ? _livEnt.m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41720_() instanceof Glock18Item) {
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128359_("geckoAnim", "shoot");
                            }
                            // On the server the sound is sent with no excluded player, so everyone
                            // nearby hears it. On the client it plays locally without delay, so
                            // the shooter hears it even when only the client runs this.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:g18")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:g18")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // A second sound is layered on the gunshot. It follows the same server
                            // and client split.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:bulletairr")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:bulletairr")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    // Recoil builds up by 0.4 for each shot from the current
                                    // value, for example 0.0 to 0.4 to 0.8 over two shots. Nothing
                                    // here lowers it.
                                    _vars.recoil = (entity
                                            .getCapability(
                                                    GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                                    null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
                                            + 0.4);
                                    // Horizontal recoil is replaced, not added, with a fresh
                                    // random value between -0.5 and 0.5 each shot, drawn from a
                                    // newly created random source.
                                    _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, +0.5);
                                    _vars.markSyncDirty();
                                }
                            }
                            // Only players lose ammo. The hasEntityInInventory check before this
                            // already limits firing to players.
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = new ItemStack(
                                        GreenboysLegendaryGunsModItems.PISTOL_BULLET.get());
                                // Removes at most one stack item whose item type equals
                                // PISTOL_BULLET. The crafting grid container is also searched, so
                                // a bullet sitting there can be used up.
                                _player.m_150109_().m_36022_(
                                        p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                        _player.f_36095_.m_39730_());
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    // Decrements the magazine count from the current value, for
                                    // example 3 to 2. When it reaches 0, the next call takes the
                                    // empty-magazine branch above.
                                    _vars.reload = (entity
                                            .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                                    null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload
                                            - 1);
                                    _vars.markSyncDirty();
                                }
                            }
                            {
                                // cooldown is a world-level map variable, not a per-player one, so
                                // this shot sets it for everyone in that world. It is 2.2 after
                                // the "shoot" variant.
                                GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
                                _vars.cooldown = 2.2;
                                _vars.markSyncDirty();
                            }
                        } else {
                            {
                                // This branch matches the one above step for step, except for the
                                // "shootrecoil" animation, the two sounds in reverse order and a
                                // cooldown of 2.3.
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(
                                            GreenboysLegendaryGunsModEntities.BULLETT.get(),
                                            projectileLevel), _shootFrom, 0.3f, true, false, false,
                                            AbstractArrow.Pickup.DISALLOWED);
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                                            _shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
                                            _shootFrom.m_20154_().f_82481_, 50, 0);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // The "shootrecoil" animation name is written to the held
                            // Glock18Item's tag for the other 70 percent of shots.
                            if ((entity instanceof LivingEntity _livEnt
                                    ? _livEnt.m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41720_() instanceof Glock18Item) {
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128359_("geckoAnim", "shootrecoil");
                            }
                            // The bullet flight sound comes first in this branch, then the
                            // gunshot. Both use the same server broadcast and client local split.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:bulletairr")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:bulletairr")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:g18")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("greenboys_legendary_guns:g18")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Recoil handling is the same as in the other branch: plus 0.4 and
                                // a new random horizontal offset in the range -0.5 to 0.5.
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    _vars.recoil = (entity
                                            .getCapability(
                                                    GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                                    null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
                                            + 0.4);
                                    _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, +0.5);
                                    _vars.markSyncDirty();
                                }
                            }
                            // Uses up one PISTOL_BULLET from the player's inventory, crafting grid
                            // included.
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = new ItemStack(
                                        GreenboysLegendaryGunsModItems.PISTOL_BULLET.get());
                                _player.m_150109_().m_36022_(
                                        p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                        _player.f_36095_.m_39730_());
                            }
                            {
                                // Lowers the magazine count by one, the same as in the "shoot"
                                // branch.
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    _vars.reload = (entity
                                            .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                                    null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload
                                            - 1);
                                    _vars.markSyncDirty();
                                }
                            }
                            {
                                GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
                                // The shared cooldown is 2.3 here, against 2.2 after a plain
                                // "shoot".
                                _vars.cooldown = 2.3;
                                _vars.markSyncDirty();
                            }
                        }
                    } else if ((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21205_()
                            : ItemStack.f_41583_)
                            .m_41720_() instanceof Glock18Item) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                .m_41784_().m_128359_("geckoAnim", "idle");
                    }
                }
            }
        } else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod
                && !((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41720_()))
                || (entity
                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES,
                                null)
                        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).inspection
                        == 1))
                && (entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_)
                        .m_41720_() instanceof Glock18Item) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                    .m_128359_("geckoAnim", "idle");
        }
    }

    /**
     * Returns true as soon as any non-empty stack in the main inventory, armor or offhand list has
     * the same item as itemstack. Stack size and tag are not compared, so a single bullet is
     * enough. Non-players always get false.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player _player) {
            Inventory _inv = _player.m_150109_();
            // The three lists are wrapped in one immutable list so a single nested loop walks them
            // all in order.
            List<NonNullList<ItemStack>> _allInv = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
            for (List<ItemStack> _inventory : _allInv)
                for (ItemStack stk : _inventory)
                    if (!stk.m_41619_() && ItemStack.m_41656_(stk, itemstack))
                        return true;
        }
        // Reached when the entity is not a player or no matching stack was found.
        return false;
    }

    /**
     * Sets up a freshly built arrow-type projectile in place and returns the same instance, so the
     * caller can chain position, velocity and spawning onto it. The flags only switch behaviour
     * on: a false argument leaves that property at the projectile's existing default.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage,
            boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
        // The owner is set first so hits can be traced back to the shooter.
        entityToSpawn.m_5602_(shooter);
        // Base damage is replaced by the given value, 0.3 for every bullet in this class.
        entityToSpawn.m_36781_(damage);
        if (silent)
            entityToSpawn.m_20225_(true);
        // When fire is true, the projectile is set burning for 100 seconds.
        if (fire)
            entityToSpawn.m_20254_(100);
        // When particle is true, the projectile is marked critical, which gives it the critical
        // trail.
        if (particle)
            entityToSpawn.m_36762_(true);
        // The pickup rule decides whether a player can collect the projectile after it lands.
        // Callers here pass DISALLOWED.
        entityToSpawn.f_36705_ = pickup;
        return entityToSpawn;
    }
}
