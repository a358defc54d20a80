/*
 * Runs one firing step for an entity holding the GRIPPED_SCAR_L item while its player variable
 * stil is 1. When reload is below 1, it clears stil and shows the idle animation. Otherwise, if
 * the held item is off cooldown and a bullet is in the player's inventory, it does the following:
 * spawns a bullet server-side, tags a shoot animation, plays the gunshot sound, adds recoil,
 * removes one bullet, decrements reload, writes a world cooldown value and puts the item on a
 * 2-tick cooldown. The two private helpers supply the inventory check and the arrow setup. The
 * item cooldown set at the end is what the off-cooldown check reads on later calls, so repeated
 * calls are spaced by it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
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

public class ScarLGrippedSControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Capability reads fall back to a freshly built PlayerVariables when the entity has none,
		// while the writes below fetch with orElse(null) and skip, so such an entity is read with
		// default values and never modified.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil) == 1
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get())) {
			// reload acts as rounds left: each shot below subtracts 1, and once it is under 1 this
			// branch clears stil, which stops this procedure acting until stil is set to 1 again.
			if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload) < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The geckoAnim string is written into the held stack's tag, creating the tag if
				// the stack has none.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// Only a Player can be on item cooldown here; any other entity passes this test
				// but then fails the inventory check, which returns false for non-players, so only
				// a Player ever fires.
				if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
					// Matching compares the item only, not its tag, so any bullet stack in main
					// inventory, armor or offhand counts.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// Roughly a third of the shots play the plain "shoot" animation, the rest "shootrecoil"
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Spawning only on the logical server gives a single bullet
								// entity; a client-side run skips it but still updates animation,
								// sound and variables.
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner. The flags are
									// damage 0.8, silent, no fire, no particles, and no pickup.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts at the shooter's x and z, 0.1 below eye
									// height, then is aimed along the look vector at speed 50 with
									// inaccuracy 0, so there is no random spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound is sent with a null player so every
									// nearby client hears it; on the client it is played locally
									// with no distance delay.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Each shot adds 0.2 to the current recoil and picks a fresh
									// horizontal kick uniformly in [-0.5, 0.5); for example recoil
									// 0.4 becomes 0.6.
									_vars.recoil = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil) + 0.2;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// Removes at most one bullet, matched by item, from the inventory
								// and the 2x2 crafting slots.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Example: reload 1 becomes 0 here, so the next call takes the
									// reload < 1 branch and clears stil.
									_vars.reload = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload) - 1;
									_vars.markSyncDirty();
								}
							}
							// This world-wide value is 2.2 on this branch and 2.3 on the
							// shootrecoil branch; it is the only difference between them besides
							// the animation name.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// Two ticks on the held item's cooldown make the off-cooldown check
							// fail on the next tick, which spaces shots.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								// Same spawn, sound, recoil, ammo and cooldown steps as the
								// plain-shoot branch, with the shootrecoil animation and a world
								// cooldown of 2.3.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.recoil = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil) + 0.2;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload) - 1;
									_vars.markSyncDirty();
								}
							}
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else {
						// With no bullet found nothing fires and stil stays 1; the idle tag is
						// written only when the held item is a ScarLItem.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack whose item matches, scanning main items, then
	 * armor, then offhand; any non-player gets false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack itemstack : compartment)
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
			}
		}
		return false;
	}

	/**
	 * Configures the arrow in place and returns the same instance: owner and base damage always,
	 * silence if silent, 100 seconds of burning if fire, the critical flag if particles, and the
	 * given pickup rule.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity sourceentity, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(sourceentity);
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
