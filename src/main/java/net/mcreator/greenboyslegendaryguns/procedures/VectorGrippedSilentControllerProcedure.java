/*
 * Runs the firing logic for the gripped silent Vector each time it is called, driven by the player
 * variables stil and reload. When stil is 1 and this gun is held, an empty reload count clears
 * stil and shows the idle animation. Otherwise, if the held item is off cooldown and a submachine
 * gun bullet is carried, one shot goes through. A shot spawns a bullet on the server, sets the
 * shoot animation, plays the silenced sound, adds recoil and uses one bullet. It also lowers
 * reload, sets the world-wide cooldown and puts the item on a one-tick cooldown, which limits
 * firing to one shot per tick.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedSilentItem;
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

public class VectorGrippedSilentControllerProcedure {

	/**
	 * x, y and z only place the sound; the bullet starts from the entity's own position and look
	 * direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass, so setting stil to 1 while holding another gun does nothing.
		// Reads fall back to a fresh PlayerVariables with default values when the capability is
		// absent, so they never fail on a missing capability.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()))).stil == 1
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get())) {
			// A reload count below 1 means the magazine is empty. Clearing stil stops further
			// shots until something sets it to 1 again.
			if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()))).reload < 1) {
				{
					// Writes use orElse(null) and a null check, so they are skipped when the
					// capability is absent. markSyncDirty flags the change so it is sent to the
					// other side.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The instanceof check ensures the animation tag is only written onto this gun's
				// stack.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorGrippedSilentItem) {
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false))) {
				// To get here, reload is at least 1 and, for a Player, the held item is not on
				// cooldown. A non-player skips the cooldown test because the ternary yields false,
				// but hasEntityInInventory then returns false, so it only gets the idle animation.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// 30% of shots use the plain shoot animation, the rest the recoil animation with a longer cooldown
					if (Math.random() < 0.3) {
						Entity projectileShooter = entity;
						Level projectileLevel = projectileShooter.m_9236_();
						// Only the server creates the bullet; the animation, sound and variable
						// updates below run on both sides.
						if (!projectileLevel.m_5776_()) {
							// The shooter is passed as owner, so the bullet is tied to the shooter.
							Projectile projectileToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), projectileShooter, 0.4f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts 0.1 below the shooter's eye height so it does not
							// appear exactly at the camera.
							projectileToSpawn.m_6034_(projectileShooter.m_20185_(), (projectileShooter.m_20188_() - 0.1), projectileShooter.m_20189_());
							// Fired along the shooter's look vector with speed 50 and inaccuracy
							// 0, so every shot flies dead straight.
							projectileToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_,
									50.0f, 0.0f);
							projectileLevel.m_7967_(projectileToSpawn);
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorGrippedSilentItem) {
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						// On the server the sound is sent with a null player so that everyone
						// nearby hears it, the shooter included. On the client it is played
						// locally at volume 0.3 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Recoil adds up across shots, for example 0.0 to 0.3 to 0.6 after
								// two shots. horecoil is replaced each shot by a fresh random
								// value drawn with bounds -0.5 and 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil
										+ 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						// Removes at most one item matching the bullet type from the player's
						// inventory, so each shot costs one round.
						if (entity instanceof Player _pl)
							_pl.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()).m_41720_() == p.m_41720_(), 1,
									_pl.f_36095_.m_39730_());
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Lowers reload by one per shot. Going from 1 to 0 sends the next
								// call into the empty branch, which clears stil.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
										- 1;
								_vars.markSyncDirty();
							}
						}
						{
							// cooldown lives in the world's MapVariables, so it is shared by every
							// player in that world, not kept per player. This branch sets 2.2 and
							// the recoil branch sets 2.3.
							double _setval = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// A one-tick cooldown on the held item, checked by the condition before
						// the ammo test.
						if (entity instanceof Player _plr5)
							_plr5.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
					} else {
						// The other 70% of shots run the same steps, but with the shootrecoil
						// animation and a world cooldown of 2.3 instead of 2.2.
						Entity projectileShooter = entity;
						Level projectileLevel = projectileShooter.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectileToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), projectileShooter, 0.4f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							projectileToSpawn.m_6034_(projectileShooter.m_20185_(), (projectileShooter.m_20188_() - 0.1), projectileShooter.m_20189_());
							projectileToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_,
									50.0f, 0.0f);
							projectileLevel.m_7967_(projectileToSpawn);
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorGrippedSilentItem) {
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil
										+ 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _pl)
							_pl.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()).m_41720_() == p.m_41720_(), 1,
									_pl.f_36095_.m_39730_());
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
										- 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _plr5)
							_plr5.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
					}
				} else {
					// With no bullets, only the animation returns to idle. stil stays 1, so firing
					// resumes on a later call once a bullet is in the inventory.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorGrippedSilentItem) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Non-players always get false. For a Player, it scans the three NonNullList compartments of
	 * the inventory, skips empty stacks and compares each remaining stack with the given one using
	 * ItemStack.m_41656_.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (!(entity instanceof Player))
			return false;
		Inventory inventory = ((Player) entity).m_150109_();
		List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);

		return compartments.stream().flatMap(List::stream).filter(s -> !s.m_41619_()).anyMatch(s -> ItemStack.m_41656_(s, stack));
	}

	/**
	 * Configures the passed arrow in place and returns the same instance. It sets the shooter as
	 * owner and applies the damage value. Each flag only switches its setting on when true; fire
	 * uses the value 100. Both callers here pass damage 0.4, silent true, no fire, no particles
	 * and pickup DISALLOWED.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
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
