/*
 * Handles one firing step of the Desert Eagle for one entity per call, either firing a bullet or
 * setting the held item's "geckoAnim" tag back to "idle". It reads and writes the entity's
 * capability fields stil, reload, recoil, horecoil and inspection and the world-level map fields
 * cooldown and realod, calling markSyncDirty after each write. A shot spawns a BullettEntity
 * through initArrowProjectile, plays two sounds, takes one pistol bullet found by
 * hasEntityInInventory, lowers reload by one and puts the item on a 5-tick cooldown. Each call
 * fires at most one bullet.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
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

public class DeagleControllerProcedure {

	/**
	 * A null entity returns at once. Without a capability, reads fall back to a fresh
	 * PlayerVariables, and writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
			if (entity == null)
			return;

		// When stil is 1, the entity is trying to fire. Any other value leads to the idle-reset
		// branch at the bottom.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1) {
			if (((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()) {
				// reload counts the rounds left. With reload 1, a shot leaves 0, and the next call
				// with stil still 1 lands here, clears stil and shows "idle" instead of firing.
				if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// The tag is written only when the stack's item is a DesertEagleItem. This
					// matters because the "geckoAnim" string sits on that stack's own tag.
					if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof DesertEagleItem)
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				} else {
					// Non-players skip the cooldown test. They still never fire, because
					// hasEntityInInventory returns false for anything that is not a Player.
					if (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_())) {
						// Without any pistol bullet in the inventory, the item falls back to
						// "idle" (see the else at the end) and reload is left untouched.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
							// About 30% of shots take this "shoot" branch, which sets cooldown to
							// 2.2. The other 70% play "shootrecoil" and set it to 2.3. All other
							// steps match between the two branches.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// The bullet is spawned only when m_5776_ is false, so a call
									// on the other side still plays the animation and changes the
									// variables but adds no projectile.
									if (!projectileLevel.m_5776_()) {
										// Damage 0.9 and silent; the bullet cannot be picked up.
										// The shooter is passed as the bullet's owner.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts at the shooter's position, 0.1 below
										// the height from m_20188_.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// The bullet is aimed along the shooter's m_20154_ vector
										// with speed 50 and spread 0, so every bullet flies on the
										// same line.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof DesertEagleItem)
									(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								// The sound plays at the x, y, z passed to execute, not at the
								// bullet. With m_5776_ false it is broadcast with a null player;
								// otherwise it is played locally with no distance delay.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:g18")), SoundSource.NEUTRAL, 1,
												0.6f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:g18")),
												SoundSource.NEUTRAL, 1, 0.6f, false);
									}
								}
								// A second, unpitched sound is layered on the first shot sound,
								// which plays at pitch 0.6.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
											.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil) + 0.8;
										// Horizontal recoil is replaced each shot with a random
										// value in [-0.5, 0.5], while vertical recoil builds up by
										// 0.8 per shot. For example, three quick shots from 0
										// reach 2.4 unless other code lowers it.
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								// One matching item is removed across the inventory. Matching goes
								// by item only, so any pistol bullet stack can supply it.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get());
									_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
											.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) - 1;
										_vars.markSyncDirty();
									}
								}
								{
									// cooldown lives in the world's map variables, not on the
									// entity, so every entity in that world shares the one value.
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									_vars.cooldown = 2.2;
									_vars.markSyncDirty();
								}
								// The 5-tick cooldown applies only to players. It is what stops
								// the check above from letting the next call fire at once.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41720_(),
											(int) (5 * 1));
							} else {
								{
									// In this branch stil is still not cleared after a shot, so
									// firing repeats on later calls until reload drops below 1.
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// The only differences from the 30% branch are the "shootrecoil"
								// animation here and the 2.3 cooldown below.
								if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof DesertEagleItem)
									(entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:g18")), SoundSource.NEUTRAL, 1,
												0.6f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:g18")),
												SoundSource.NEUTRAL, 1, 0.6f, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
											.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil) + 0.8;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get());
									_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
											.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) - 1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									_vars.cooldown = 2.3;
									_vars.markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41720_(),
											(int) (5 * 1));
							}
						} else {
							// There is no ammunition, so the animation is reset and stil stays at
							// 1. A later call fires once a bullet is in the inventory again.
							if ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof DesertEagleItem)
								(entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		} else {
			// This branch runs when not firing. The animation is reset only while the world's
			// realod flag is false, the item is off cooldown for players, and inspection is not
			// exactly 1.0, so reload and inspection animations are not cut off.
			if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod == false) {
				if (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41720_())) {
					if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).inspection != 1.0) {
						if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof DesertEagleItem)
							(entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Returns false at once for non-players. For players it returns true on the first non-empty
	 * stack that matches the given stack under ItemStack.m_41656_.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player _player))
			return false;
		else {
			Inventory inventory = _player.m_150109_();
			// The three inventory lists are scanned in this order, and the scan stops at the first
			// hit.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list1 : compartments)
				for (ItemStack stack : list1)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
		}
		return false;
	}
	/**
	 * The same arrow instance is set up in place and returned, so callers can chain position and
	 * velocity calls on it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// With the fire flag set, the projectile burns for 100. In this file it is always false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if(particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is written straight to the field, with no setter involved.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
