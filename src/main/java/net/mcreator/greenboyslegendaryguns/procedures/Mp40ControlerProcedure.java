/*
 * Runs one step of the MP40's firing logic for an entity, driven by two capability fields: stil
 * picks the path and reload counts the rounds left. While stil is 1 and the main hand holds the
 * MP40, an empty count clears stil and sets the idle animation. Otherwise, if the item is off
 * cooldown and a submachine gun bullet is carried, one call spawns one bullet, plays two sounds,
 * raises recoil, takes one bullet item and one round, and sets a short item cooldown. When stil is
 * not 1 and the world's realod flag is false, idle is restored unless an inspection is running.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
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

/**
 * Holds no state of its own; everything read or written lives in the entity's capability, the held
 * stack's tag, the player's item cooldowns and the world's map variables.
 */
public class Mp40ControlerProcedure {

	/**
	 * Each call fires at most one bullet; the item cooldown left by the previous shot (1 or 2
	 * ticks) decides whether this call may fire, which sets the fire rate.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		  if (entity == null)
              return;
          // stil is read through orElseGet, so an entity without the capability is compared using
          // a fresh PlayerVariables instance instead of failing.
          if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) == true) {
              // Only the MP_40 item in the main hand counts; a non-living entity is treated as
              // holding the empty stack and never matches.
              if ((entity instanceof LivingEntity _entGetArmor
                      ? _entGetArmor.m_21205_()
                      : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_40.get()) {
                  // reload is the remaining round count; once it is below 1, for example 0 after
                  // the last shot, this call stops firing instead of shooting.
                  if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
                      {
                          GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                  .orElse(null);
                          if (_vars != null) {
                              // Clearing stil ends the firing state, so later calls take the outer
                              // else path until stil is set back to 1.
                              _vars.stil = 0;
                              _vars.markSyncDirty();
                          }
                      }
                      // The MP40Item test guards the write of geckoAnim into the held stack's tag,
                      // which is created if absent, so the animation state travels with the item.
                      if ((entity instanceof LivingEntity _entGetArmor
                              ? _entGetArmor.m_21205_()
                              : ItemStack.f_41583_)
                              .m_41720_() instanceof MP40Item
                              && entity instanceof LivingEntity _live)
                          _live.m_21205_().m_41784_().m_128359_("geckoAnim", "idle");
                } else if (!(entity instanceof Player _plrCldRem
                        ? _plrCldRem.m_36335_().m_41519_(
                        (entity instanceof LivingEntity _entGetArmor
                                ? _entGetArmor.m_21205_()
                                : ItemStack.f_41583_)
                                .m_41720_())
                        : false)) {
                  // Needs at least one SUBMACHINE_GUN_BULLET in the main, armor or offhand lists;
                  // with none, the else branch below only shows idle.
                  if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
                      // half of the shots play the plain shoot animation, the other half the recoil one
                      if ((Math.random() < 0.5)) {
                          {
                              Entity _shootFrom = entity;
                              Level projectileLevel = _shootFrom.m_9236_();

                              // The bullet is spawned only on the logical server; the animation,
                              // sounds and variables below are updated on whichever side runs
                              // this.
                              if (!projectileLevel.m_5776_()) {
                                  // The shooter is set as the bullet's owner. Its
                                  // damage is set to 0.4, it is silent, has no fire or particles,
                                  // and cannot be picked up.
                                  Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, ((float) 0.4), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                                  // The bullet starts at the shooter's horizontal position, 0.1
                                  // below eye height.
                                  _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                  // Launches along the look vector at speed 50 with zero
                                  // inaccuracy, so every shot goes exactly where the shooter
                                  // faces.
                                  _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, (float) 0);

                                  // Adds the configured projectile to the level; until then it
                                  // exists only as an object.
                                  projectileLevel.m_7967_(_entityToSpawn);
                              }
                          }
                            // Sets the plain shoot animation for this half of the random split.
                            if ((entity instanceof LivingEntity _entGetArmor
                                    ? _entGetArmor.m_21205_()
                                    : ItemStack.f_41583_).m_41720_() instanceof MP40Item && entity instanceof LivingEntity _live)
                                _live.m_21205_().m_41784_().m_128359_("geckoAnim", "shoot");
                            {
                                // On the server the sound is broadcast at the block containing (x,
                                // y, z) with no excluded player, so the shooter hears it too; on
                                // the client it plays only locally, without distance delay.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40gunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                                    } else {
                                        _level.m_7785_(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40gunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                    }
                                }
                            }
                            {
                                // The bullet-in-air sound uses the same server and client split,
                                // with volume and pitch of 1.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                                    } else {
                                        _level.m_7785_(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                    }
                                }
                            }
                            {
                                // The write is skipped when the entity lacks the capability;
                                // otherwise the old value is read again through orElseGet.
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    // Recoil builds up by 0.4 per shot, for example 0.8 becomes
                                    // 1.2.
                                    _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
                                    // horecoil is replaced rather than added to, taking a fresh
                                    // random value in the range -0.5 to 0.5 from a new random
                                    // source each shot.
                                    _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                    // markSyncDirty flags the changed fields for syncing; each
                                    // block that writes a variable calls it after its writes.
                                    _vars.markSyncDirty();
                                }
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
                                // Takes exactly one matching bullet item, searching the inventory
                                // and the crafting grid of the player's inventory menu;
                                // non-players never get here because the inventory check returns
                                // false for them.
                                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                            }
                            {
                                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                        .orElse(null);
                                if (_vars != null) {
                                    // Drops the round count, for example 30 to 29; at 0 the next
                                    // call with stil 1 takes the out-of-ammo path at the reload
                                    // check.
                                    _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                            .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                    _vars.markSyncDirty();
                                }
                            }
                            // cooldown is written into the world's map variables, not the player's
                            // capability; this path uses 2.2.
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                            // A 1-tick cooldown on the held item makes the next call skip firing
                            // until it expires, which paces the shots.
                            if (entity instanceof Player _player)
                                _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
                                			? _entGetArmor.m_21205_()
                                			: ItemStack.f_41583_).m_41720_(), 1);
                      } else {
                          {
                              // Spawns the bullet the same way as the other branch; only the
                              // animation name, the world cooldown value and the item cooldown
                              // length differ.
                              Entity _shootFrom = entity;
                              Level projectileLevel = _shootFrom.m_9236_();

                              if (!projectileLevel.m_5776_()) {
                                  Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, ((float) 0.4), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                                  _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                  _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, (float) 0);

                                  projectileLevel.m_7967_(_entityToSpawn);
                              }
                          }
                          // Plays the recoil variant of the shoot animation.
                          if ((entity instanceof LivingEntity _entGetArmor
                                  ? _entGetArmor.m_21205_()
                                  : ItemStack.f_41583_)
                                  .m_41720_() instanceof MP40Item && entity instanceof LivingEntity _live)
                              _live.m_21205_().m_41784_().m_128359_("geckoAnim", "shootrecoil");
                          {
                              if (world instanceof Level _level) {
                                  if (!_level.m_5776_()) {
                                      _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40gunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                                  } else {
                                      _level.m_7785_(x, y, z,
                                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40gunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                  }
                              }
                          }
                          {
                              if (world instanceof Level _level) {
                                  if (!_level.m_5776_()) {
                                      _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                                  } else {
                                      _level.m_7785_(x, y, z,
                                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                  }
                              }
                          }
                          {
                              // Same recoil step: plus 0.4 vertically and a fresh random
                              // horizontal value between -0.5 and 0.5.
                              GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                      .orElse(null);
                              if (_vars != null) {
                                  _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                          .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
                                  _vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
                                  _vars.markSyncDirty();
                              }
                          }
                          if (entity instanceof Player _player) {
                              ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
                              _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                          }
                          {
                              GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                      .orElse(null);
                              if (_vars != null) {
                                  // One round fewer, as in the other branch.
                                  _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                          .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                  _vars.markSyncDirty();
                              }
                          }
                          // This path writes 2.3 into the world cooldown.
                          GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
                          GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                          // A 2-tick item cooldown here; with the coin flip, about half the gaps
                          // between shots are 1 tick and half are 2.
                          if (entity instanceof Player _player)
                              _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
                              					? _entGetArmor.m_21205_()
                              					: ItemStack.f_41583_).m_41720_(), 2);
                      }
                  }
                  else {
                      // Without bullet items only the idle animation is set; stil stays 1 and
                      // reload is unchanged.
                      if ((entity instanceof LivingEntity _entGetArmor
                              ? _entGetArmor.m_21205_()
                              : ItemStack.f_41583_).m_41720_() instanceof MP40Item && entity instanceof LivingEntity _live)
                          _live.m_21205_().m_41784_().m_128359_("geckoAnim", "idle");
                  }
                }
            }
          } else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
              // Outside the firing state, and only while no reload is waiting (realod is set true
              // by the reload procedure for its 20-tick wait), idle is restored once the item is
              // off cooldown.
              if (!(entity instanceof Player _plrCldRem
                      ? _plrCldRem.m_36335_().m_41519_(
                             (entity instanceof LivingEntity _entGetArmor
                                    ? _entGetArmor.m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41720_())
                      : false)) {
                  // An inspection value of 1 keeps the current animation, so idle does not
                  // overwrite it.
                  if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1) {
                      if ((entity instanceof LivingEntity _entGetArmor
                              ? _entGetArmor.m_21205_()
                              : ItemStack.f_41583_)
                              .m_41720_() instanceof MP40Item && entity instanceof LivingEntity _live)
                          _live.m_21205_().m_41784_().m_128359_("geckoAnim", "idle");
                  }
              }
          }
	}
    
    /**
     * Returns true on the first non-empty stack in the main inventory, armor or offhand lists that
     * ItemStack's static same-item check accepts against the probe stack; any non-player yields
     * false.
     */
    private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
        if (_ent instanceof Player _player) {
            Inventory _inv = _player.m_150109_();
            List<NonNullList<ItemStack>> _items = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);

            for (List<ItemStack> list : _items) {
                for (ItemStack itemstack : list) {
                    if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Configures an arrow-type projectile in place and returns the same instance, so building,
     * setup and spawning fit in one expression; fire would set 100 seconds of burning and
     * particles sets the critical-arrow flag.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup type) {
        // The shooter becomes the projectile's owner, so hits are credited to it.
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent)
            entityToSpawn.m_20225_(true);
        if (fire)
            entityToSpawn.m_20254_(100);
        if (particles)
            entityToSpawn.m_36762_(true);
        // The pickup rule is assigned directly; every call here passes DISALLOWED, so a landed
        // bullet cannot be collected.
        entityToSpawn.f_36705_ = type;

        return entityToSpawn;
    }

}
