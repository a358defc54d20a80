/*
 * Fires the M1014 shotgun, driven by the player's capability variables. When stil is 1 and the
 * m_21205_ item is M_1014, a reload value below 1 clears stil and sets the gun's geckoAnim tag to
 * idle. Otherwise, if the item has no m_41519_ cooldown and SHOT_GUN_AMMO is found, a 50% roll
 * fires five pellets, plays two sounds, adds recoil, takes one ammo item, lowers reload, sets the
 * world cooldown to 2.2 and passes 3 to m_41524_. When stil is not 1, the tag returns to idle
 * unless realod, an item cooldown or inspection blocks it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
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

public class M1014ControllerProcedure {
	/**
	 * A null entity returns at once; x, y and z are used only as the sound position, while pellets
	 * use the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElseGet with a fresh PlayerVariables, so an entity without the
		// capability is judged on that object's defaults, while every write uses orElse(null) and
		// is skipped for such an entity.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1.0) {
			// Only the exact registered M_1014 item passes; with stil at 1 and any other item
			// nothing happens.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_1014.get()) {
				// reload acts as shots left: each shot subtracts 1, so from 3 the third shot
				// leaves 0 and the next call lands here, clearing stil instead of firing.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1.0) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0.0;
							_vars.markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
					// Reached only when reload is at least 1 and the item has no m_41519_ cooldown
					// (non-players pass that test); ammo is matched with m_41656_ against a fresh
					// SHOT_GUN_AMMO stack.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()))) {
						// Half of the calls that pass every check fire nothing and change no
						// state, so repeated calls fire on average every second time until the
						// item cooldown is set.
						if (Math.random() < 0.5) {
							// shotgun blast: five pellets
							{
								Entity _shooter = entity;
								Level projectileLevel = _shooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// Each pellet is built with the shooter as owner, damage 0.9 and no
									// pickup, and spawns only on the server, so a client call
									// spawns nothing.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.9, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// Pellets start at the shooter's x and z and 0.1 below
									// m_20188_, not at the x, y, z passed in.
									_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
									// The five pellet blocks differ only in this last argument, 1,
									// 0, -1, 2 and -2; the direction comes from the shooter's
									// m_20154_ vector and the 50 is the same for all.
									_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, (float) 50, (float) 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shooter = entity;
								Level projectileLevel = _shooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.9, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
									_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, (float) 50, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shooter = entity;
								Level projectileLevel = _shooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.9, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
									_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, (float) 50, (float) -1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shooter = entity;
								Level projectileLevel = _shooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.9, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
									_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, (float) 50, (float) 2);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shooter = entity;
								Level projectileLevel = _shooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.9, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
									_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, (float) 50, (float) -2);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The shoot tag is written even on a client call, where no pellet was
							// spawned.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// Each sound plays at the passed x, y, z: a server level uses m_5594_
							// with a null player, a client level uses m_7785_, and a LevelAccessor
							// that is not a Level plays nothing.
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									world.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")), SoundSource.NEUTRAL, 1, 2);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									world.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Recoil accumulates, so 1.4 becomes 2.1, while horecoil is
									// replaced, not added to, with a value between -0.5 and 0.5
									// from a new RandomSource.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.7;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get());
								// A count of 1 is passed and the predicate compares item type
								// only, so ammo stacks with differing tags still match;
								// non-players lose no ammo.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// reload falls by exactly 1 per shot with no lower clamp, and
									// it is tracked apart from the ammo items, so the two counts
									// can differ.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
									_vars.markSyncDirty();
								}
							}
							// The 2.2 goes into the world's MapVariables, not the player's
							// capability, and is flagged for sync right after.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// The 3 passed to m_41524_ applies to the same item that the m_41519_
							// check before firing reads, which gates the next shot.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 3);
						}
					} else {
						// With no ammo the gun only drops to idle; stil stays 1, so the same
						// checks repeat on every call.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		} else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod && !(entity instanceof Player _plr2 ? _plr2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& !((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection == 1.0)) {
			// Reached when stil is not 1, the world's realod is false, a player has no m_41519_
			// cooldown on the item and inspection is not 1; all must hold before idle is written.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack in a player's main, armor or offhand list that
	 * m_41656_ matches with itemstack; any non-Player entity yields false without a scan.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			NonNullList<ItemStack> _mainInventory = inventory.f_35974_;
			NonNullList<ItemStack> _armor = inventory.f_35975_;
			NonNullList<ItemStack> _offHand = inventory.f_35976_;
			for (List<ItemStack> _items : ImmutableList.of(_mainInventory, _armor, _offHand)) {
				for (ItemStack stackinslot : _items) {
					if (!stackinslot.m_41619_() && ItemStack.m_41656_(stackinslot, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets owner and damage on the given projectile, then m_20225_(true) if silent, m_20254_(100)
	 * if fire, m_36762_(true) if particles, and finally the pickup rule, and returns the same
	 * instance; every call here passes silent true and fire and particles false.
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
