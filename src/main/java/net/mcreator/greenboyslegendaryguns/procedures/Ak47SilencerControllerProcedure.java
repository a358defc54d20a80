/*
 * Fires the silenced AK-47 at most one round per call, but only while the player's stil flag is 1
 * and that gun is in the main hand; otherwise nothing happens. Each shot spawns a BullettEntity
 * from eye level, plays the silenced sound, adds recoil, consumes one bullet and lowers reload.
 * Once reload is below 1, the flag is cleared and the gun returns to idle. Per-player state (stil,
 * reload, recoil, horecoil) lives in a capability that is marked dirty after each write. The
 * cooldown value lives in world-wide MapVariables, and animation names go in the held stack's
 * "geckoAnim" tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static helpers. All lasting state is read from and written to the entity's capability
 * and the world's MapVariables.
 */
public class Ak47SilencerControllerProcedure {

    // Main execution method
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity has no capability or held item to read, so the call returns at once.
        if (entity == null) {
            return;
        }
        // Both gates must hold: stil must equal 1 and the main-hand item must be exactly the
        // registered silenced AK-47. A non-living entity counts as holding the empty stack and
        // never passes. When the capability is absent, orElseGet supplies a fresh PlayerVariables
        // for reading, so the check reads that object's stil instead of failing.
        if (((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
                && (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                        .m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SILENCED.get()) {
            // With reload below 1 the magazine counts as empty. For example, reload 1 still allows
            // one shot, which drops it to 0; the next call lands here and ends the burst instead
            // of firing.
            if (((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                    .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
                {
                    // Writes go through orElse(null), so unlike the reads, nothing is stored when
                    // the capability is missing. Clearing stil stops later calls from passing the
                    // first gate until it is set to 1 again.
                    GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                            .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
                    if (_vars != null) {
                        _vars.stil = 0;
                        _vars.markSyncDirty();
                    }
                }
                // The instanceof check on the item class limits geckoAnim writes to stacks of
                // Ak47SilencedItem.
                if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                        .m_41720_() instanceof Ak47SilencedItem) {
                    (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_()
                            .m_128359_("geckoAnim", "idle");
                }
            } else if (!(entity instanceof Player _plr) || !_plr.m_36335_()
                    .m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_()
                            : ItemStack.f_41583_).m_41720_())) {
                // Reached only when the held item is not on the player's cooldown; non-players
                // skip that check. A bullet must be in the main inventory, armor or offhand. The
                // search only covers players, so any other entity falls to the idle branch below.
                if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
                    // 30% of shots play the plain shoot animation, the rest the recoil one
                    if (Math.random() < 0.3) {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.m_9236_();
                        // The projectile is created only on the server side. The rest of the
                        // branch runs on both sides, so animation, sound and variable updates
                        // happen on the client as well.
                        if (!projectileLevel.m_5776_()) {
                            // The shooter is passed as owner, and the arrow is set up as silent,
                            // non-burning, without crit particles, and unable to be picked up.
                            Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(
                                    (EntityType<? extends BullettEntity>) GreenboysLegendaryGunsModEntities.BULLETT
                                            .get(),
                                    projectileLevel), _shootFrom, (float) 0.8, true, false, false,
                                    AbstractArrow.Pickup.DISALLOWED);
                            // The spawn point is the shooter's x and z, with y 0.1 below eye
                            // height, so the round leaves just under the line of sight.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                                    _shootFrom.m_20189_());
                            // The velocity follows the look vector with speed 50 and inaccuracy
                            // 1.0, giving a slight random spread around the aim.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
                                    _shootFrom.m_20154_().f_82481_, (float) 50, (float) 1.0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                        if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                                .m_41720_() instanceof Ak47SilencedItem) {
                            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                                    .m_41784_()
                                    .m_128359_("geckoAnim", "shoot");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // On the server the sound is broadcast with no excluded player, at
                                // the given coordinates, with volume 0.4 and pitch 1.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation(
                                                        "greenboys_legendary_guns:silentguns")),
                                        SoundSource.NEUTRAL, (float) 0.4, (float) 1);
                            } else {
                                // On the client the same sound is played locally, with distance
                                // delay turned off.
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
                                        SoundSource.NEUTRAL, (float) 0.4, (float) 1, false);
                            }
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                    .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                    .orElse(null);
                            if (_vars != null) {
                                // Recoil accumulates: each shot adds 0.5 to the current value.
                                // Three shots starting from 0 reach 1.5, unless other code lowers
                                // it between calls.
                                _vars.recoil = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
                                        + 0.5;
                                // Horizontal recoil is replaced, not accumulated, with a fresh
                                // value from a new random source, ranging from -0.5 up to but not
                                // including 0.5.
                                _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                _vars.markSyncDirty();
                            }
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                            // Removes at most one item of the bullet type, searching the player
                            // inventory and the crafting grid of the inventory menu. Non-players
                            // have nothing removed.
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                    _player.f_36095_.m_39730_());
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                    .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                    .orElse(null);
                            if (_vars != null) {
                                // Reload counts the remaining rounds down by one per shot. The new
                                // value comes from a fresh read, and a missing capability skips
                                // the write entirely.
                                _vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
                                        - 1;
                                _vars.markSyncDirty();
                            }
                        }
                        {
                            // This branch stores 2.2 in the world-wide cooldown, while the
                            // recoil-animation branch stores 2.3. Every player in that world
                            // shares this one value.
                            double _setval = 2.2;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                        }
                        // A 2-tick cooldown on the held item makes the cooldown check above reject
                        // calls until it expires, which limits the fire rate.
                        if (entity instanceof Player _cooldownPlayer)
                            _cooldownPlayer.m_36335_().m_41524_(
                                    (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_()
                                            : ItemStack.f_41583_).m_41720_(),
                                    2);
                    } else {
                        // These are the same firing steps as the branch above; only the animation
                        // name and the stored cooldown value differ.
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.m_9236_();
                        if (!projectileLevel.m_5776_()) {
                            Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(
                                    (EntityType<? extends BullettEntity>) GreenboysLegendaryGunsModEntities.BULLETT
                                            .get(),
                                    projectileLevel), _shootFrom, (float) 0.8, true, false, false,
                                    AbstractArrow.Pickup.DISALLOWED);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                                    _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
                                    _shootFrom.m_20154_().f_82481_, (float) 50, (float) 1.0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                        // The recoil variant of the shot animation is used for the remaining share
                        // of shots, about 70%.
                        if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                                .m_41720_() instanceof Ak47SilencedItem) {
                            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                                    .m_41784_()
                                    .m_128359_("geckoAnim", "shootrecoil");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation(
                                                        "greenboys_legendary_guns:silentguns")),
                                        SoundSource.NEUTRAL, (float) 0.4, (float) 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
                                        SoundSource.NEUTRAL, (float) 0.4, (float) 1, false);
                            }
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                    .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                    .orElse(null);
                            if (_vars != null) {
                                _vars.recoil = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
                                        + 0.5;
                                _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                _vars.markSyncDirty();
                            }
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                    _player.f_36095_.m_39730_());
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
                                    .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                    .orElse(null);
                            if (_vars != null) {
                                _vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity
                                        .getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                                        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
                                        - 1;
                                _vars.markSyncDirty();
                            }
                        }
                        {
                            double _setval = 2.3;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                        }
                        if (entity instanceof Player _cooldownPlayer)
                            _cooldownPlayer.m_36335_().m_41524_(
                                    (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_()
                                            : ItemStack.f_41583_).m_41720_(),
                                    2);
                    }
                } else {
                    // Without bullets the gun shows idle, but stil and reload are left unchanged.
                    // Firing resumes on a later call once a bullet is in the inventory.
                    if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() instanceof Ak47SilencedItem) {
                        (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
                                .m_41784_()
                                .m_128359_("geckoAnim", "idle");
                    }
                }
            }
        }
    }

    // Looks through the main inventory, armor and offhand slots for a matching item
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        // Only players have an inventory to search; every other entity counts as holding nothing.
        if (entity instanceof Player player) {
            Inventory inventory = player.m_150109_();
            List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_,
                    inventory.f_35976_);
            for (NonNullList<ItemStack> list : compartments) {
                for (ItemStack itemstack2 : list) {
                    // Empty slots are skipped. The match compares the item only, so the probe
                    // stack's count and tag do not matter.
                    if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
                        return true;
                    }
                }
            }
        }
        // Also reached when a player has no matching stack in any of the three lists.
        return false;
    }

    /**
     * Configures a newly created arrow-type projectile and returns the same instance, so the
     * caller can go on to set its position and velocity and spawn it.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage,
            boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupStatus) {
        // Setting the owner ties hits to the shooter. The damage argument becomes the arrow's base
        // damage, which is 0.8 for every call in this file.
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent) {
            entityToSpawn.m_20225_(true);
        }
        if (fire) {
            // A burning projectile would be lit for 100 seconds. Every call in this file passes
            // false, so this line does not run here.
            entityToSpawn.m_20254_(100);
        }
        if (particles) {
            entityToSpawn.m_36762_(true);
        }
        // The pickup status is assigned straight to the field, without going through a setter.
        entityToSpawn.f_36705_ = pickupStatus;
        return entityToSpawn;
    }

}
