/*
 * Runs one fire-control step for an entity holding the GreenboysLegendaryGunsModItems.AK_74 item,
 * reading and writing its PlayerVariables capability (stil, reload, recoil, horecoil) and a
 * world-wide MapVariables cooldown. When reload has dropped below 1 it clears stil and sets the
 * stack's geckoAnim tag to idle. Otherwise, if the item's m_36335_ check passes and a bullet is
 * found by hasEntityInInventory, it spawns a BullettEntity set up by initArrowProjectile, plays
 * the gunshot sound, adds recoil, removes one bullet, decrements reload and sets the cooldowns.
 * Each call fires at most one bullet.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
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

public class Ak74ControllerProcedure {

	/**
	 * Called with the shooter and the coordinates used for the gunshot sound; a null entity does
	 * nothing. stil must be 1 and the stack from m_21205_ must be the AK_74 item, otherwise
	 * nothing changes. A non-LivingEntity compares ItemStack.f_41583_ and fails that test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
				.stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()) {
			// reload counts rounds left. At 0 the branch below sets stil to 0, so later calls stop
			// at the outer test until stil is set to 1 again. With reload at 1 or more, the
			// else-if fires only when the entity is not a Player or m_41519_ on m_36335_ is false
			// for the held item. The m_41524_ calls further down set that state after each shot.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
					.reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// markSyncDirty follows every field write on the capability or
						// MapVariables so the change is flagged for syncing; skipping it leaves
						// that flag unset.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
				}
			} else if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_()) : false))) {
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Picks one of two near-identical shot profiles. Below 0.3 (about 30% of
					// calls) gives damage 0.7, recoil +0.5, the shoot animation and cooldown 2.2.
					// The rest give damage 0.8, recoil +0.4, shootrecoil and 2.3.
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet entity is created and added only when m_5776_ is false;
							// on the other side this block does nothing, while the later steps
							// still run.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the owner of the bullet.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								// Starts the bullet at the shooter's x and z and 0.1 below its
								// m_20188_ height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Aims along the shooter's m_20154_ vector; 50 and 0 are the speed
								// and spread arguments of the Projectile shoot call, so the bullet
								// flies straight with no random scatter.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
						}
						// The server side broadcasts the ak47gunshot sound at the given block
						// position with no excluded player. The other side plays it locally. Both
						// use volume 1 and pitch 2.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1,
										2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								// Reads the current recoil from the same capability and adds to
								// it, e.g. recoil 1.0 becomes 1.5 here (1.4 in the other branch).
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								// horecoil is replaced, not accumulated, with a fresh random value
								// between -0.5 and 0.5 on every shot.
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _plrInv) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes at most one stack item matching BULLET's item, checking the
							// player's inventory and the f_36095_ menu's m_39730_ container.
							// Non-players keep their items, but hasEntityInInventory already
							// returned false for them.
							_plrInv.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
									_plrInv.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								// One round per shot: reload 3 becomes 2, and after the shot that
								// reaches 0 the next call takes the reload-below-1 branch.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = (double) 2.2;
							// cooldown lives in MapVariables for the whole world, not in the
							// player's capability, so any shooter overwrites the same value.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// Registers the held item with m_41524_ for 2, the state the else-if gate
						// checks before the next shot.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// Same sequence as the branch above; only damage, animation name,
								// recoil step and cooldown value differ.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
									("shootrecoil"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1,
										2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _plrInv) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_plrInv.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
									_plrInv.f_36095_.m_39730_());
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
						{
							double _setval = (double) 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else {
					// No bullet anywhere the check looks: the stack's geckoAnim is set to idle and
					// reload, stil and cooldowns are left unchanged.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
					}
				}
			}
		}
	}

	/**
	 * Returns true at the first stack in the three lists that passes the m_41619_ test and
	 * m_41656_ against itemstack. Any entity that is not a Player returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity instanceof Player _player) {
				Inventory _inv = _player.m_150109_();
				// Checks the f_35974_, f_35975_ and f_35976_ lists of the player's Inventory in
				// that order.
				List<NonNullList<ItemStack>> _items = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
				for (List<ItemStack> _itemList : _items)
					for (ItemStack _stack : _itemList)
						if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, itemstack))
							return true;
			}
		}
		return false;
	}

	// Sets owner, damage, optional silence/fire/crit flags and pickup rule on a new projectile
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			// Both calls in execute pass false for fire and particles, so only owner, damage, the
			// m_20225_ flag and the pickup rule take effect for these bullets.
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// execute passes AbstractArrow.Pickup.DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
