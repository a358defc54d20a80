/*
 * Runs one update of the Vector weapon for an entity, driven by per-player capability variables
 * and world-wide map variables. When the player's stil value is 1 and a Vector is held, it either
 * clears stil once reload drops below 1, or, if the item is off cooldown and submachine-gun ammo
 * is in the inventory, fires one bullet. Each shot sets an animation tag on the held stack, plays
 * two sounds, adds recoil, uses up one ammo item and one reload count, and sets a world cooldown
 * and a one-tick item cooldown. When stil is not 1, it only resets the stack's animation to idle,
 * as long as the world's realod flag is off, the item is off cooldown and no inspection is
 * running.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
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

public class VectorControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read of player variables falls back to a fresh PlayerVariables, so an entity
		// without the capability reads default values instead of failing. Every write uses
		// orElse(null) and is skipped for such an entity.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1) {
			// An entity that is not a LivingEntity reads the empty stack, whose item never equals
			// VECTOR, so it does nothing in this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()) {
				// Each shot below lowers reload by one. With reload at 1, one more shot fires and
				// leaves 0, so the next call lands here and clears stil.
				if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// Writes "idle" under the geckoAnim key of the held stack's tag, creating the
					// tag if it is absent. This happens only when the held item is a VectorItem.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// For a non-player the pattern fails, so the cooldown test passes. Such an
					// entity still never fires, because the ammo check below returns false for
					// anything that is not a Player.
					if (!(entity instanceof Player _plrCldDwn1042 && _plrCldDwn1042.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
						// Only checks that at least one matching stack exists; the stack size does
						// not matter.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
							// 30% of shots use the plain "shoot" animation and a slightly shorter cooldown
							if (Math.random() < 0.3) {
								// The bullet is spawned only on the logical server, while the
								// animation, sounds and variable changes below run on both sides.
								if (!entity.m_9236_().m_5776_()) {
									// The shooter is passed as the bullet's owner. Its damage
									// value is 0.4 and it can never be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.m_9236_()),
											entity, 0.4f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts at the entity's eye height minus 0.1, so
									// it leaves just below the eyes.
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									// Fired along the look vector at velocity 50 with inaccuracy
									// 0, so it has no random spread.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 50, 0);
									entity.m_9236_().m_7967_(_entityToSpawn);
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								// On the server the sound plays with a null player, so every
								// nearby player hears it. On the client it plays locally with no
								// distance delay. Volume is 1 and pitch is 2.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1,
												(float) 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
												SoundSource.NEUTRAL, 1, (float) 2, false);
									}
								}
								// A second sound layered over the gunshot, with the same volume,
								// pitch and side handling.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1,
												(float) 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
												SoundSource.NEUTRAL, 1, (float) 2, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Recoil builds up by 0.5 per shot, so 0 becomes 0.5 and
										// then 1.0 after two shots. horecoil is replaced each shot
										// by a fresh random value between -0.5 and 0.5 and does
										// not build up.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.5;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stkprov = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
									// Removes at most one matching item, searching the inventory
									// and the player's crafting-grid slots.
									_player.m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									// The cooldown lives in map variables, so it is one value
									// shared by the whole world rather than kept per player.
									double _setval = 2.2;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								// A one-tick item cooldown, which the check before firing tests on
								// the next call.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							} else {
								// Same steps as the branch above, except for the "shootrecoil"
								// animation and a world cooldown of 2.3 instead of 2.2.
								if (!entity.m_9236_().m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.m_9236_()),
											entity, 0.4f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 50, 0);
									entity.m_9236_().m_7967_(_entityToSpawn);
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1,
												(float) 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
												SoundSource.NEUTRAL, 1, (float) 2, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1,
												(float) 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
												SoundSource.NEUTRAL, 1, (float) 2, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.5;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stkprov = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
									_player.m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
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
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							}
						} else {
							// With no ammo, only the animation resets. stil stays at 1, unlike the
							// reload path, so later calls keep checking for ammo.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		} else {
			// Outside firing, the idle animation is restored only when realod is false, the held
			// item is off cooldown and inspection is not 1. This leaves reload and inspection
			// animations untouched while they run.
			if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
				if (!(entity instanceof Player _plrCldDwn1042 && _plrCldDwn1042.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).inspection != 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item anywhere in its
	 * main inventory, armor or offhand lists. Stack size is ignored, and any other entity gets
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> list : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
				for (ItemStack itemstack : list)
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
		}
		return false;
	}

	/**
	 * Configures the given arrow in place and returns that same instance, so the caller can spawn
	 * it right away.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// The shooter becomes the projectile's owner, so hits are credited to it.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When enabled, the projectile is set on fire for 100 seconds. The callers here pass
		// false.
		if (fire)
			entityToSpawn.m_20254_(100);
		// When enabled, the projectile is marked as critical. The callers here pass false.
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
