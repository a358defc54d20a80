/*
 * Runs one tick of Thompson firing for an entity. When the entity's `stil` player variable is 1
 * and it holds the Thompson, each call either stops firing (clearing `stil` and idling the
 * animation once `reload` drops below 1) or, if the item is off cooldown and a submachine gun
 * bullet is in the inventory, fires one shot. A shot spawns a bullet on the server, sets the gun's
 * animation tag, plays two sounds, adds recoil, uses one bullet and one `reload` point, and puts
 * the item on a 2-tick cooldown. The two private helpers find the ammo and configure the bullet.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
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

public class ThompsonControllerProcedure {
	/**
	 * Position x, y, z is used only for the sounds; the bullet starts from the entity itself.
	 * Player variables are read through `orElse(new PlayerVariables())`, so an entity without the
	 * capability reads default values while the `ifPresent` writes do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil) == 1) {
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.THOMPSON.get()) {
				// `reload` drops by one per shot, so it works as a shot budget: with `reload` at
				// 2, two shots take it to 1 and then 0, and the next call stops firing.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
					{
						// Clearing `stil` ends the firing state, so later calls take the outer
						// else branch instead of trying to shoot again.
						double _setval = 0;
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.stil = _setval;
							capability.markSyncDirty();
						});
					}
					// The animation is stored as a string in the held stack's tag;
					// `getOrCreateTag` creates the tag if it is missing.
					if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
						(entity instanceof LivingEntity _entgetMainHandItem5 ? _entgetMainHandItem5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else if (!(entity instanceof Player _plrCldCheck88 ? _plrCldCheck88.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
					// This is reached only when the held item is not on the player's item
					// cooldown, which limits firing to one shot per 2 ticks. Non-players always
					// fail the ammo check, so they get the idle animation instead of a shot.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						// 30% of shots use the plain shoot animation and a shorter cooldown
						if (Math.random() < 0.3) {
							{
								// Spawning happens only on the server, so a client-side call does
								// not create a second, local bullet.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as owner and the damage value is 0.4;
									// the bullet is silent, unlit, without crit particles and
									// cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new Object() {
										public AbstractArrow getArrow(Level level) {
											return new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), level);
										}
									}.getArrow(projectileLevel), _shootFrom, (float) 0.4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts 0.1 below eye height at the shooter's
									// horizontal position.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// The look vector gives the direction, 50 is the speed and 0
									// the inaccuracy, so there is no random spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
								(entity instanceof LivingEntity _entgetMainHandItem40 ? _entgetMainHandItem40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// On the server the sound goes to nearby players with no excluded
							// player; on the client it plays only locally. Volume is 1 and pitch
							// 2.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								}
							}
							{
								// Recoil builds up across shots: starting at 0, three shots give
								// 0.4, 0.8 and 1.2.
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.4;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// Horizontal recoil is replaced, not added to, on each shot with a
								// fresh random value from -0.5 to 0.5.
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							// Exactly one matching bullet is removed. The search covers the
							// inventory and the player's crafting grid, so a bullet there can also
							// be used.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// The value is stored in world-wide map variables, so it is shared
								// by every player in that level rather than kept per entity.
								double _setval = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							{
								// The 2-tick cooldown goes on the item type, not the stack. Any
								// other stack of the same item is therefore blocked as well.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
							}
						} else {
							{
								// This branch follows the same steps as the one above. Only the
								// animation name ("shootrecoil") and the map cooldown of 2.3
								// differ.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new Object() {
										public AbstractArrow getArrow(Level level) {
											return new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), level);
										}
									}.getArrow(projectileLevel), _shootFrom, (float) 0.4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
								(entity instanceof LivingEntity _entgetMainHandItem141 ? _entgetMainHandItem141.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								}
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.4;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							{
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
						(entity instanceof LivingEntity _entgetMainHandItem172 ? _entgetMainHandItem172.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		} else if (!(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod)) {
			// Outside firing (`stil` not 1), the gun falls back to idle only while the world-level
			// `realod` flag is false and the item is off cooldown. Otherwise the current animation
			// is left as it is.
			if (!(entity instanceof Player _plrCldCheck214 ? _plrCldCheck214.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
				// An `inspection` value of 1 blocks the idle reset, so that animation is not cut
				// off.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).inspection != 1) {
					if ((entity instanceof LivingEntity _livEnt219 ? _livEnt219.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
						(entity instanceof LivingEntity _entgetMainHandItem209 ? _entgetMainHandItem209.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Checks the main inventory, armor and offhand slots for a non-empty stack of the same item as
	 * `itemstack`; stack count and tag are not compared. Returns true at the first match and false
	 * for any entity that is not a player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments)
				for (ItemStack itemstack2 : list)
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
		}
		return false;
	}

	/**
	 * Applies owner, base damage, silence, fire, crit particles and pickup rule to the given
	 * arrow, and returns the same instance so the caller can position and launch it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// The fire flag sets the arrow burning for 100 seconds; the callers here pass false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule decides whether a player can collect the projectile after it lands; the
		// callers pass DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
