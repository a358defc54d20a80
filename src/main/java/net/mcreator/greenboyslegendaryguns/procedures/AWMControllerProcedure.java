/*
 * Runs one step of an AWM firing controller for an entity. It is driven by the player capability
 * fields stil, reload and inspection, plus the world-level realod and cooldown values. When stil
 * is 1 and the entity holds the AWM, it either ends the sequence once reload drops below 1, or
 * fires a bullet. Firing needs no active item cooldown and sniper bullets found by
 * hasEntityInInventory; it spawns a bullet configured by initArrowProjectile, plays two sounds,
 * uses up a bullet, decrements reload and sets cooldowns. When stil is not 1, it only resets the
 * gun's geckoAnim tag to idle under the listed conditions.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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

public class AWMControllerProcedure {
	/**
	 * Meant to be called repeatedly with the entity's coordinates. x, y and z place the sounds,
	 * while the bullet is positioned from the entity itself. A null entity returns at once, and
	 * the steps below tolerate a missing capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reading through orElseGet falls back to a fresh PlayerVariables when the capability is
		// absent, so this test then uses that default stil value instead of failing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
				.stil == 1) {
			// Compares the item with the registered AWM entry, whereas each geckoAnim write below
			// also checks instanceof AWMItem.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get())) {
				// A reload below 1, e.g. 0, ends the sequence: stil is cleared, so later calls
				// take the outer else branch.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
						.reload < 1) {
					{
						// Writes use orElse(null), so nothing is stored when the entity lacks the
						// capability; markSyncDirty flags the change for syncing.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// Writes "idle" into the stack's tag under geckoAnim; the same key is set to
					// "shoot" whenever a bullet is fired.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWMItem)) {
						(entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else if (!(((entity instanceof Player _plr0 ? _plr0.m_36335_().m_41519_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)))) {
					// Reached only while the item has no active cooldown; a non-Player entity
					// always passes that check because the ternary yields false. stil is left at 1
					// on this path, so later calls keep firing until reload falls below 1.
					if (hasEntityInInventory(entity,
							new ItemStack(GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get()))) {
						// both shots are the same apart from the shared cooldown value they set
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The bullet is spawned only when m_5776_ is false, but the
								// animation, sound and bookkeeping steps below run either way.
								if (!projectileLevel.m_5776_()) {
									// Shooter is passed as the bullet's owner;
									// damage 5, silent, no fire, no crit, and it can never be
									// picked up.
									Projectile _entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 5, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// Starts the bullet at the entity's x and z and 0.1 below its
									// m_20188_ height.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Aims along the three components of the entity's m_20154_
									// vector, with 50 and 0 as the remaining arguments.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof AWMItem)) {
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// Chooses one of two sound calls depending on m_5776_; both play the
							// sniper sound at the given x, y and z with volume and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:sniper")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:sniper")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The second sound, bulletairr, is played the same way right after the
							// shot sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Calls m_36022_ with a predicate matching the SNIPER_BULLETS item and
							// a count of 1; non-players lose no ammo.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								// Decrements reload by one, e.g. 3 becomes 2. Once it falls below
								// 1, the next call with stil at 1 takes the stop branch instead of
								// firing.
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
											.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
									_vars.markSyncDirty();
								}
							}
							// cooldown is held in world-wide map variables, so one value is shared
							// by every player in that world instead of being stored per player.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// Puts the held item on a cooldown of 35, which makes the cooldown
							// check before the bullet search fail until it expires.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
						} else {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 5, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof AWMItem)) {
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:sniper")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:sniper")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
											.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
									_vars.markSyncDirty();
								}
							}
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
						}
					} else {
						// No sniper bullets were found: the gun returns to idle, but stil and
						// reload are left unchanged, so the next call checks again.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AWMItem)) {
							(entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_21205_()
									: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		} else {
			// The idle reset runs only when the world flag realod is false, the item has no active
			// cooldown and inspection is not 1. In every other case the geckoAnim tag is left as
			// it is.
			if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
				if (!(((entity instanceof Player _plr1 ? _plr1.m_36335_().m_41519_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)))
						&& (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
								.inspection != 1) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWMItem)) {
						(entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Scans the player inventory lists f_35974_, f_35975_ and f_35976_ in that order. It returns
	 * true at the first stack for which m_41619_ is false and ItemStack.m_41656_ matches the given
	 * stack. Non-players, and players with no match, get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player) {
			Inventory inventory = ((Player) entity).m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
				for (ItemStack itemstackiterator : compartment) {
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	// Applies owner, damage and the optional silent/fire/crit flags to a freshly created arrow
	private static AbstractArrow initArrowProjectile(AbstractArrow entityarrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// Owner and damage are always set, while each flag only adds its effect when true, so a
		// false flag leaves the arrow's own default.
		entityarrow.m_5602_(shooter);
		entityarrow.m_36781_(damage);
		if (silent)
			entityarrow.m_20225_(true);
		// When fire is true, m_20254_ is called with 100; the AWM shots pass false, so this is
		// skipped for them.
		if (fire)
			entityarrow.m_20254_(100);
		if (particles)
			entityarrow.m_36762_(true);
		// Pickup is stored last and the same arrow is returned, so the caller can position and add
		// it straight away.
		entityarrow.f_36705_ = pickup;
		return entityarrow;
	}
}
