/*
 * Drives one firing step of the gripped SCAR-H for an entity whose player variable stil equals 1
 * while that gun is in its main hand. If reload has dropped below 1, it clears stil and sets the
 * gun's animation to idle. Otherwise, when the held item is not on cooldown and a bullet is
 * carried, it fires and updates the shared state. Firing spawns a bullet server-side, plays the
 * gunshot, adds recoil, uses one bullet and one reload count, writes the world-wide cooldown
 * variable and puts the gun on a 2-tick cooldown. One of two variants is chosen at random for each
 * shot.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarHItem;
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

public class ScarHGrippedControllerProcedure {

	/**
	 * Entities without the player-variables capability read a fresh default PlayerVariables
	 * through orElseGet, so the checks below still run; writes are skipped because orElse(null)
	 * yields null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stil is cleared only by the reload-exhausted branch below, so each call keeps trying to
		// fire while stil stays 1 and reload is 1 or more.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
				.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get()) {
			// reload acts as the remaining shot count. For example, with reload at 2, two firing
			// calls bring it to 0, and the next call takes this branch.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
					.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
				{
					// Resetting stil here ends the firing sequence, so later calls return at the
					// outer check until stil is set to 1 again.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof GrippedScarHItem) {
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plr0 && _plr0.m_36335_()
					.m_41519_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)
							.m_41720_()))) {
				// Only players can pass this check, because hasEntityInInventory returns false for
				// every non-player. Other entities therefore just get the idle animation.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Math.random() is in [0,1), so about 30% of shots take this lighter variant:
					// 0.3 recoil, the "shoot" animation and a cooldown value of 2.2. The rest take
					// the else branch with 0.4, "shootrecoil" and 2.3.
					if (Math.random() < 0.3) {
						{
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							// The bullet is created only when the entity's own level is not
							// client-side, so the client never adds a projectile entity of its
							// own.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner, so anything
								// that reads the projectile's owner sees the shooter.
								Projectile _entityToSpawn = initArrowProjectile(
										new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), shootFrom,
										(float) 0.7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The start point is the shooter's eye height minus 0.1, at the
								// shooter's horizontal position.
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								// Fires along the look vector at speed 50 with an inaccuracy of 0,
								// so every bullet flies exactly where the shooter faces.
								_entityToSpawn.m_6686_(
										shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
										shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof GrippedScarHItem) {
							(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128359_("geckoAnim", "shoot");
						}
						// The sound uses the x, y, z arguments rather than the entity's position.
						// On the server it is broadcast with a null player. On the client it plays
						// only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Recoil builds up across shots: for example, 0 becomes 0.3, then
								// 0.6 after the next light shot, unless it is lowered elsewhere.
								_vars.recoil = entity
										.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
										+ (0.3);
								// horecoil is overwritten with a new random value between -0.5 and
								// 0.5 on each shot instead of adding to the old one.
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes exactly one stack item whose item equals BULLET, searching
							// the inventory together with the player's crafting container.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// This decrement is what eventually leads to the reload < 1 branch
								// that ends firing.
								_vars.reload = entity
										.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload
										- (1);
								_vars.markSyncDirty();
							}
						}
						{
							// MapVariables belongs to the world, not the player, so this cooldown
							// value is shared by everyone in the same world.
							double _setval = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The 2-tick item cooldown is what stops the next call from firing again
						// at once, through the cooldown check on the else-if above.
						if (entity instanceof Player _player)
							_player.m_36335_()
									.m_41524_((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_)
											.m_41720_(), 2);
					} else {
						{
							// Same spawn as the lighter variant: the shooter becomes the bullet's
							// owner and the bullet gets 0.7 damage.
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), shootFrom,
										(float) 0.7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								_entityToSpawn.m_6686_(
										shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
										shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof GrippedScarHItem) {
							(entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// The heavier variant adds 0.4 per shot. From 0 that gives 0.4,
								// then 0.8 after a second heavy shot.
								_vars.recoil = entity
										.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
										+ (0.4);
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = entity
										.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload
										- (1);
								_vars.markSyncDirty();
							}
						}
						{
							// Both variants write a fixed value rather than adding to the
							// cooldown, so the last shot decides it.
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_()
									.m_41524_((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21205_() : ItemStack.f_41583_)
											.m_41720_(), 2);
					}
				} else {
					// Reached when the gun is ready but no bullet is found, so the animation falls
					// back to idle while stil stays set.
					if ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof GrippedScarHItem) {
						(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Checks the main inventory, armor and offhand lists in that order and stops at the first
	 * non-empty stack of the same item. Count and tag data are not compared, so a single bullet is
	 * enough.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player) {
			Inventory inventory = ((Player) entity).m_150109_();
			var compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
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
	 * Sets the owner, base damage and optional flags on an arrow-type projectile without placing
	 * it in the world. The caller must position it, aim it and add it. When fire is true, it sets
	 * the projectile alight for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		_entityToSpawn.m_5602_(shooter);
		_entityToSpawn.m_36781_(damage);
		if (silent)
			_entityToSpawn.m_20225_(true);
		if (fire)
			_entityToSpawn.m_20254_(100);
		if (particles)
			_entityToSpawn.m_36762_(true);
		// DISALLOWED means a bullet that has landed cannot be picked up.
		_entityToSpawn.f_36705_ = pickup;
		return _entityToSpawn;
	}
}
