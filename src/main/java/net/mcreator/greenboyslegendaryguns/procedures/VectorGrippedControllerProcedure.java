/*
 * Handles firing of the VECTOR_GRIPPED gun while the player variable stil is 1 and that gun is in
 * the main hand. Each call does one of three things. If the round count reload is below 1 it ends
 * firing. If ammo is missing it only switches to the idle animation. Otherwise, if the gun is off
 * cooldown, it fires one bullet: it spawns the projectile, plays the sound, adds recoil, consumes
 * one bullet item and one round, and sets a world cooldown and a one-tick item cooldown. State is
 * spread over the entity's PlayerVariables capability, the world MapVariables and the held stack's
 * geckoAnim tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VectorGrippedControllerProcedure {
	/**
	 * The x, y, z arguments are used only as the sound position; the bullet's position comes from
	 * the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so clearing stil elsewhere or switching away from this gun
		// makes every later call do nothing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()) {
			// Example: with reload at 1, a shot leaves it at 0, and the next call lands here and
			// clears stil.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// Magazine empty: stop firing and return to the idle animation
				{
					// If the capability is absent this write is skipped, while the reads elsewhere
					// fall back to a fresh PlayerVariables.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null));
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The animation name is stored as a string in the held stack's NBT tag, created if
				// missing, and only when the item is a VectorGrippedItem.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _player && _player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// Non-players never count as having ammo, so for them only the idle animation is
				// set and nothing fires. Having no ammo leaves stil and reload untouched, so
				// firing resumes once a bullet is carried.
				if (!hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// About 30% of shots take this branch. The two branches differ only in the
					// animation name and in the world cooldown value (2.2 here, 2.3 below).
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Spawning happens only on the server side; on the client no entity is
							// created, but the animation, sound and variable updates below still
							// run.
							if (!projectileLevel.m_5776_()) {
								// The shooter is set on the bullet, so hits are attributed to
								// the firing entity. Pickup is disallowed so spent bullets cannot
								// be collected.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Starts the bullet 0.1 below the shooter's eye height, at the
								// shooter's horizontal position.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Aims along the look vector with speed 50 and zero spread, so
								// every bullet flies straight where the shooter looks.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server, a null player sends the sound to all nearby
								// players. On the client it is played locally only. Volume is 1
								// and pitch 2.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null));
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								// Each shot adds 0.3 to the accumulated vertical recoil and
								// replaces the horizontal recoil with a fresh random value between
								// -0.5 and 0.5.
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// Removes at most one matching bullet item, with the player's crafting
							// slots passed as an extra container to search.
							_player.m_150109_().m_36022_(stackToCheck -> _stktoremove.m_41720_() == stackToCheck.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null));
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							// MapVariables is per world, so this cooldown value is shared by all
							// players rather than stored per entity.
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
							_vars.cooldown = 2.2;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player) {
							// This one-tick item cooldown is what the else-if guard above checks,
							// so a call made while it is active fires nothing.
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
						}
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This 70% branch uses a separate recoil animation; everything else
						// matches the branch above except the cooldown value.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null));
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							_player.m_150109_().m_36022_(stackToCheck -> _stktoremove.m_41720_() == stackToCheck.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null));
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
							// This differs from the 2.2 in the other branch, so the stored
							// cooldown reveals which branch fired last.
							_vars.cooldown = 2.3;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack with the same item as stack. The count and tag of
	 * the probe stack do not matter, since only the item is compared.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			// Checks the main inventory, armor and offhand lists in that order; the crafting grid
			// is not searched here.
			for (List<ItemStack> list : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
				for (ItemStack itemstack : list)
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
		}
		// Non-player entities always get false.
		return false;
	}

	/**
	 * Applies the settings to the given arrow and returns that same instance, so the caller can
	 * still position and launch it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// Setting the shooter as owner comes first, so the damage and flags below apply to a
		// bullet that already has an owner.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is true the bullet is set burning with a value of 100.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is written straight to the field, with no setter involved.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
