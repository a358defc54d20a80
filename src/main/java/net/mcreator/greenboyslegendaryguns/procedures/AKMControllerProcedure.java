/*
 * Fires the AKM on each call while the player variable stil is 1 and the main-hand item is the
 * AKM, and otherwise returns the gun to its idle animation. A shot spends one bullet item and one
 * point of the reload counter, spawns a bullet entity on the server, plays two sounds, adds recoil
 * and puts the gun on a 2-tick item cooldown. When reload falls below 1, stil is cleared, which
 * ends this firing path until something sets it back to 1. Animations are chosen by writing a
 * "geckoAnim" string into the held stack's tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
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

public class AKMControllerProcedure {
	/**
	 * Reads of player variables use orElseGet with a fresh PlayerVariables, so an entity without
	 * the capability reads default values, while every write goes through orElse(null) and is
	 * skipped for such an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil) == 1) {
			// The comparison is by identity with the registered AKM, so any other item, or the
			// empty stack used for a non-living entity, does nothing in this branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AKM.get())) {
				// reload drops by one per shot; at 0 or below the gun cannot fire, so stil is
				// cleared and the idle animation is set instead of shooting.
				if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) < 1)) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AKMItem) {
						(entity instanceof LivingEntity _livingEntity15 ? _livingEntity15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// Item cooldowns exist only on players, so a non-player is never held back
					// here; for a player, the 2-tick cooldown set after each shot allows at most
					// one shot every 2 ticks, which is 10 per second at 20 ticks per second.
					if (!((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livingEntity20 ? _livingEntity20.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
						// Needs at least one bullet item anywhere in the inventory; non-players
						// always fail this check and fall through to the idle animation below.
						if (hasEntityInInventory((entity), (new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())))) {
							// A coin flip picks between two shot paths that differ only in the
							// animation name ("shoot" or "shootrecoil") and the map cooldown value
							// written (2.2 or 2.3).
							if (Math.random() < 0.5) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// Entities are spawned only on the server side; on the client
									// this block is skipped.
									if (!projectileLevel.m_5776_()) {
										// The shooter is passed in, so the bullet is owned by
										// the entity that fired it.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.7f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts at the shooter's horizontal position,
										// 0.1 below eye height, and is launched along the look
										// vector with speed 50 and inaccuracy 1; it has base
										// damage 0.7, is silent, not burning, not critical and
										// cannot be picked up.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
										// Adds the configured bullet to the level; without this
										// call it would never appear in the world.
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livingEntity16 ? _livingEntity16.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof AKMItem) {
									(entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								// Each sound takes one of two calls by side: the server broadcasts
								// it at the block containing x, y, z with no excluded player,
								// while a client plays it only locally. The position comes from
								// the arguments, not from the entity.
								if (world instanceof Level _origLevel) {
									if (!_origLevel.m_5776_()) {
										_origLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_origLevel.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// A second sound, bulletairr, is layered on the gunshot with the
								// same volume and pitch of 1.
								if (world instanceof Level _origLevel) {
									if (!_origLevel.m_5776_()) {
										_origLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_origLevel.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Recoil accumulates: a recoil of 1.0 becomes 1.4 after
										// one shot and 1.8 after two, while horizontal recoil is
										// replaced each shot by a fresh uniform value in [-0.5,
										// 0.5] from a newly created random source.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
										_vars.horecoil = (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									// Removes at most one matching bullet, searching the inventory
									// and the player's crafting grid; matching is by item type
									// only, so any bullet stack counts.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// The counter steps down, for example from 30 to 29; once
										// it reaches 0, the next call takes the empty branch above
										// and clears stil.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
										_vars.markSyncDirty();
									}
								}
								{
									double _setval = 2.2;
									// cooldown is kept in the world-level map variables rather
									// than per player, and this procedure only writes it.
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								// Two ticks of cooldown on the held item, checked at the top of
								// the firing branch on the next call.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity52 ? _livingEntity52.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.7f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livingEntity63 ? _livingEntity63.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof AKMItem) {
									(entity instanceof LivingEntity _livingEntity65 ? _livingEntity65.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								}
								if (world instanceof Level _origLevel) {
									if (!_origLevel.m_5776_()) {
										_origLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_origLevel.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof Level _origLevel) {
									if (!_origLevel.m_5776_()) {
										_origLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_origLevel.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
										_vars.horecoil = (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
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
									double _setval = 2.3;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity107 ? _livingEntity107.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							}
						} else {
							if ((entity instanceof LivingEntity _livingEntity110 ? _livingEntity110.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
								(entity instanceof LivingEntity _livingEntity112 ? _livingEntity112.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		} else {
			// When not firing, idle is restored only if the world-level realod flag is off, the
			// held item is not on cooldown and inspection is not 1, so the "reloadmt" animation
			// set by the reload procedure is not overwritten while realod is true.
			if (!(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod)) {
				if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livingEntity123 ? _livingEntity123.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
					if (!((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).inspection) == 1)) {
						if ((entity instanceof LivingEntity _livingEntity126 ? _livingEntity126.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
							(entity instanceof LivingEntity _livingEntity130 ? _livingEntity130.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
	}

	/**
	 * Scans the main inventory, armor and offhand lists and returns true at the first non-empty
	 * stack of the same item as the probe, ignoring count and tag; any non-player entity returns
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets owner, base damage and pickup rule; silent, fire and particles can only switch their
	 * property on, fire meaning 100 seconds of burning and particles marking the arrow critical.
	 * Returns the same instance it was given.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
