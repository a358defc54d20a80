/*
 * Runs one firing step for the silenced M4A1 while the shooter's stil flag is 1 and that gun is in
 * the main hand. When reload is below 1 it clears stil and sets the idle animation. Otherwise,
 * unless the item is on cooldown, it checks for a bullet item. If one is found it spawns a
 * BullettEntity, plays the silenced sound, adds recoil, removes one bullet, lowers reload and sets
 * both a world-wide cooldown and a two-tick item cooldown. The two shot branches differ only in
 * animation name and world cooldown value, and every change to player or map variables is marked
 * for sync.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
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

public class M4A1SilentControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stil acts as the trigger flag. Reads go through orElseGet, so a missing capability
		// yields a default instance instead of null, while the writes below only happen when the
		// capability exists.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()) {
				// reload counts the rounds left. Below 1 the magazine is empty, so firing stops by
				// clearing stil, and later calls return at the stil check until something sets it
				// to 1 again.
				if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0.0;
							_vars.markSyncDirty();
						}
					}
					// The animation name is stored as a string under "geckoAnim" in the held
					// stack's tag, and only when the stack's item is an M4A1SilentItem.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// Non-players skip the cooldown check. A player fires only when the held item
					// is not on cooldown, and each shot puts it on a 2-tick cooldown below, which
					// limits the fire rate.
					if (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
						// This is always false for non-players, because the helper only inspects
						// Player inventories, so they fall through to the idle branch.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
							// 30% of shots play the plain "shoot" animation, the rest "shootrecoil"
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// The bullet is spawned only on the server side, so the client
									// does not create a duplicate local entity.
									if (!projectileLevel.m_5776_()) {
										// The shooter is passed as the bullet's owner, so hits are
										// credited to the firing entity.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts at the shooter's eye height minus 0.1
										// and travels along the look vector.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// Speed 50 with zero inaccuracy sends every bullet
										// straight along the view direction.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server, passing null as the player sends the
										// sound to all nearby clients. On the client it is played
										// locally only. Both play at the x, y, z arguments, not at
										// the entity's position.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4,
												(float) 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// recoil accumulates 0.3 per shot, so three shots from 0
										// give 0.9. horecoil is replaced on each shot by a uniform
										// random value in [-0.5, 0.5].
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.3;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								// At most one matching bullet is removed per shot. Non-players
								// consume none.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// For example, reload 1 becomes 0 after this shot, so the
										// next call takes the empty branch and clears stil.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
												- 1.0;
										_vars.markSyncDirty();
									}
								}
								// cooldown lives in the map variables for this world, so every
								// player shares it. This branch sets 2.2 and the other sets 2.3.
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								// This two-tick item cooldown is what the check at the top of the
								// shot path tests.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							} else {
								{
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
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4,
												(float) 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.3;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
												- 1.0;
										_vars.markSyncDirty();
									}
								}
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							}
						} else {
							// With no bullet the gun shows idle but stil stays 1, so later calls
							// keep retrying until a bullet is present.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		}
	}

	// Searches the player's main inventory, armor and offhand for a matching stack
	private static boolean hasEntityInInventory(Entity entity, ItemStack stackToFind) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The three compartments are scanned in order, and the first non-empty stack that
			// matches returns true.
			List<List<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stack : compartment) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, stackToFind)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Configures a freshly built arrow-type projectile in place and returns the same instance. It
	 * sets the owner and base damage and applies the silent, fire and particle options only when
	 * their flags are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			// This only runs when fire is true and sets the projectile burning for a duration of
			// 100.
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// The shot path passes DISALLOWED here, so bullets that land cannot be picked up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
