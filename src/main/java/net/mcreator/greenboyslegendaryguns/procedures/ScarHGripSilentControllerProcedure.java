/*
 * Fires bullets from the SCAR_H_SILENT_WITH_GRIP item held in the main hand while the entity's
 * stil value is 1, using up a BULLET item and lowering the reload count on each shot. execute
 * reads and writes the PLAYER_VARIABLES capability (stil, reload, recoil, horecoil) and the
 * world's MapVariables cooldown, and sets the held stack's geckoAnim tag to idle, shoot or
 * shootrecoil. A 2-tick item cooldown limits how often calls can fire, and the two helpers check
 * for ammo and set up each spawned bullet. Once reload drops below 1, the next call clears stil,
 * which ends the firing loop.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentWithGripItem;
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

public class ScarHGripSilentControllerProcedure {

	/**
	 * x, y and z only set where the shot sound plays; the bullet spawns from the entity's own eye
	 * position and look direction. A null entity returns at once. If the capability is absent,
	 * reads fall back to a fresh PlayerVariables and writes made through ifPresent are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: stil must be exactly 1 and the main-hand item must be this
		// gripped silent item. Any other value or item makes the call do nothing.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).stil == 1 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT_WITH_GRIP.get()) {
			// reload counts the shots left. Starting at 3, calls fire at 3, 2 and 1, leaving 0, so
			// the fourth qualifying call takes this branch instead.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload < 1) {
				{
					// Setting stil to 0 ends the firing cycle, so later calls do nothing until
					// stil is set back to 1.
					double _setval = 0;
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.stil = _setval;
						capability.markSyncDirty();
					});
				}
				// Sets the stack's geckoAnim tag back to idle once reload is used up.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// Only a Player has item cooldowns, so other entities pass this check. The 2-tick
				// cooldown added after each shot makes this gate limit the fire rate.
				if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					// With no bullet in the main, armor or offhand slots, nothing fires and reload
					// stays unchanged. Only the animation returns to idle, and stil stays 1, so
					// later calls try again.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// Chooses the branch: about 30% of shots use the "shoot" animation and a
						// 2.2 map cooldown, the rest use "shootrecoil" and 2.3. Every other step
						// is the same in both branches.
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The bullet is created only when the level is not client-side; on
								// a client this block does nothing.
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner.
									// It deals 0.8 damage, is silent, has no fire or crit
									// particles, and cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// The bullet is placed 0.1 below eye height at the shooter's x
									// and z.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Launches the bullet along the look vector at velocity 50
									// with inaccuracy 0, so there is no random spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound is broadcast with no player
									// excluded. On a client it plays only locally, and the final
									// false means no distance delay.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// recoil grows by 0.3 per shot; for example, three shots from 0
								// leave 0.9. Nothing in this file lowers it.
								double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).recoil + 0.3;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// horecoil is replaced, not added to, with a uniform value in
								// [-0.5, 0.5) drawn from a newly created RandomSource.
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _ist = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// Removes at most one matching bullet from the player's inventory,
								// also searching the crafting grid slots.
								_player.m_150109_().m_36022_(stackInSlot -> _ist.m_41720_() == stackInSlot.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								// The new value is computed from the current capability before it
								// is written, so with no capability present nothing changes.
								double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload
										- 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// This cooldown is kept in the world's map variables, not in the
								// shooter's capability, so it is one value for the whole world.
								double _setval = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							// Puts a 2-tick cooldown on the held item, which the cooldown check
							// above reads on the next call.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
						} else {
							{
								// The bullet spawn repeats the 30% branch; any change to how
								// bullets are set up must be made in both places.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).recoil + 0.3;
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
								ItemStack _ist = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(stackInSlot -> _ist.m_41720_() == stackInSlot.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload
										- 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// 2.3 instead of 2.2 is the only numeric difference from the other
								// branch.
								double _setval = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
						}
					} else {
						// Without ammo the animation returns to idle even though reload remains.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
	}

	/**
	 * Only players are searched; any other entity counts as having no bullets, so non-players
	 * never fire.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemStack) {
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			NonNullList<ItemStack> main = inventory.f_35974_;
			NonNullList<ItemStack> armor = inventory.f_35975_;
			NonNullList<ItemStack> offhand = inventory.f_35976_;
			// Empty stacks are skipped before the item comparison; the count of the passed stack
			// plays no part in a match.
			return Stream.of(main, armor, offhand).flatMap(List::stream).anyMatch(stack -> !stack.m_41619_() && ItemStack.m_41656_(stack, itemStack));
		}
		return false;
	}

	/**
	 * Sets up the given arrow in place and returns the same instance, so a new bullet can be built
	 * and configured in one expression.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			// Sets the bullet burning for 100 seconds when fire is requested; this file always
			// passes false.
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// DISALLOWED, as passed here, means a landed bullet cannot be picked up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
