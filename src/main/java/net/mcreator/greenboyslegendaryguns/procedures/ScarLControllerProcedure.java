/*
 * Runs one step of the SCAR-L firing logic for an entity. It is driven by per-player capability
 * values (stil, reload, recoil, horecoil, inspection) and by world-level map variables (cooldown,
 * realod). When stil is 1 and the SCAR-L is held, it clears stil once reload drops below 1.
 * Otherwise, if the player carries a bullet and the held item is off cooldown, it fires one shot:
 * it spawns the projectile on the server, sets the gun's geckoAnim tag, plays two sounds, adds
 * recoil, removes a bullet, lowers reload and sets both cooldowns. In the remaining cases it only
 * returns the gun to idle, and two private helpers handle the inventory search and the arrow
 * setup.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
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

public class ScarLControllerProcedure {
	/**
	 * x, y and z are used only as the position of the sounds; the bullet starts from the entity
	 * itself. A null entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// orElseGet supplies a fresh PlayerVariables when the capability is absent, so reads never
		// fail, but the writes made through ifPresent are then skipped.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			// The held stack is read again at every use. A non-living entity counts as holding the
			// empty stack, which never matches the SCAR-L.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()) {
				// reload acts as a round count. At 0 or below, firing stops and stil is cleared,
				// so the next call takes the outer else-if branch.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.stil = (double) 0;
						capability.markSyncDirty();
					});
					// The instanceof ScarLItem test guards the tag write, so the animation string
					// is stored only on a SCAR-L stack.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// While the held item's cooldown is running, the call returns before firing,
					// which caps the fire rate. That cooldown is set at the end of each shot.
					if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
						return;
					// hasEntityInInventory returns false for any non-player, so only players can
					// fire. With no bullet, the gun falls back to idle.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// 30% of the shots play the plain shoot animation instead of the recoil one
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The bullet is spawned only when the level is not client-side; on
								// the client this block does nothing.
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner;
									// damage is 0.8 and pickup is disallowed, so the bullet can
									// never be collected.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts at the entity's x and z, 0.1 below its eye
									// height. It is then launched along the look vector at speed
									// 50 with zero spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// The server path plays the sound at the given position for nearby
							// players; the client path plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A second sound follows the shot sound at the same position, volume
							// and pitch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The lambda reads recoil again through a separate lookup, so 1.0
							// becomes 1.5. horecoil is replaced rather than accumulated, with a
							// random value between -0.5 and 0.5.
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								capability.markSyncDirty();
							});
							// The predicate matches by item alone, and the count of 1 removes at
							// most one bullet per shot.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// Each shot uses one round. A shot made with reload at 1 leaves it at
							// 0, so the next call clears stil instead of firing.
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								capability.markSyncDirty();
							});
							// cooldown lives in the map variables fetched per world, not per
							// player. This branch stores 2.2 and the recoil branch stores 2.3, and
							// markSyncDirty follows so the change is synced.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = (double) 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// The item cooldown of 2 set here is what the early-return check at
							// the top of the firing branch tests.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								// This branch repeats the same shot with the shootrecoil animation
								// and a map cooldown of 2.3. Since the two branches differ only in
								// those values, any change to the shot must be made in both.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								capability.markSyncDirty();
							});
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								capability.markSyncDirty();
							});
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = (double) 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		} else if (!(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod)) {
			// Reached only when stil is not 1. While realod is true nothing happens here, so the
			// current geckoAnim tag is left as it is.
			if (entity instanceof Player _plrCldCheck30 && _plrCldCheck30.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				return;
			// An inspection value of 1 keeps the current animation. Any other value resets a held
			// ScarLItem to idle, and unlike the firing branch, this path does not compare against
			// the SCAR_L registry entry.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			}
		}
	}

	/**
	 * Reports whether a player has a non-empty stack in any of the three inventory lists that
	 * compares equal to itemstack through ItemStack.m_41656_. Non-players always yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inv = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemstackiterator : compartment) {
					// Empty slots are skipped before the comparison, and the first match ends the
					// search.
					if (!itemstackiterator.m_41619_()) {
						if (ItemStack.m_41656_(itemstackiterator, itemstack))
							return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies the owner, base damage and optional flags to a freshly created arrow. It returns the
	 * same instance so the caller can position and spawn it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// fire calls m_20254_ with 100, and particles calls m_36762_ with true. Every call in this
		// class passes false for both, so only the silent flag takes effect.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is written straight to the field, with no check on the value passed in.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
