/*
 * Handles one call of the M16 controller for an entity. When the per-player stil flag is 1 and the
 * held stack's item is M_16, the call does one of two things. If reload has dropped below 1, it
 * clears stil. Otherwise, if a BULLET is in a player's inventory, it spawns a BullettEntity, sets
 * an animation tag, plays two sounds, adds recoil, removes one bullet and decrements reload. In
 * every other case it at most resets the stack's geckoAnim tag to idle. Per-player state goes
 * through the PLAYER_VARIABLES capability and a world-level cooldown lives in MapVariables, each
 * write followed by markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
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

public class M16controllerProcedure {
	/**
	 * The x, y and z arguments only position the two sounds. The projectile starts from the
	 * entity's own coordinates and is added to the entity's m_9236_ level, while world is used for
	 * sounds and MapVariables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads use orElseGet with a fresh PlayerVariables, so an entity without the capability is
		// judged by that object's default fields rather than failing. Writes below use
		// orElse(null) and are skipped in that case.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			// Only the exact M_16 registry item passes here. If stil is 1 but another item is
			// held, the call does nothing at all.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == (GreenboysLegendaryGunsModItems.M_16.get())) {
				// reload falls by 1 per shot below. From reload 1, one shot leaves 0, and the next
				// call takes this branch, clearing stil and showing idle instead of firing.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// The instanceof M16Item guard keeps the m_41784_ tag write to this gun's
					// stacks. The same guard precedes every geckoAnim write in the method.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16Item) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
					}
				} else {
					// Non-players skip this check. A player is blocked while m_41519_ reports the
					// held item, which is the item each shot passes to m_41524_ with 2.
					if (!((entity instanceof Player _plrCldCheck5) && (_plrCldCheck5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
						// The one-count BULLET stack only serves as a probe. The helper returns
						// false for any non-player, so only players can fire and others get the
						// idle tag.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
							// The roll picks between two otherwise identical shot sequences. Below
							// 0.3 (about 30% of calls) uses the shoot animation and cooldown 2.2;
							// otherwise it uses shootrecoil and 2.3.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// The projectile is created and added only when m_5776_ of the
									// shooter's level is false. The animation, sound, recoil, ammo
									// and reload steps after this block run either way.
									if (!projectileLevel.m_5776_()) {
										// The shooter is passed as the bullet's owner.
										// Damage 0.7 and silent flight are set here, with no fire,
										// no crit particles and no pickup.
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, (true),
												(false), (false), AbstractArrow.Pickup.DISALLOWED);
										// The spawn point is the shooter's m_20185_ and m_20189_,
										// with m_20188_ lowered by 0.1. m_6686_ then takes the
										// three components of the m_20154_ vector, with 50 and 0
										// as its last two arguments.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16Item) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
								}
								// The sound goes through m_5594_ with a null player when m_5776_
								// is false, and through m_7785_ otherwise. Both play the m4a1
								// event at the x, y, z block, with 1 and 1.2 under NEUTRAL.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "m4a1"))), SoundSource.NEUTRAL,
												(float) 1, (float) 1.2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "m4a1"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1.2, false);
									}
								}
								// A second event, bulletairr, is played the same way straight
								// after the first.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "bulletairr"))), SoundSource.NEUTRAL,
												(float) 1, (float) 1.2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "bulletairr"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1.2, false);
									}
								}
								{
									// recoil grows by 0.3 per shot, so 0.6 becomes 0.9. horecoil
									// is replaced, not added to, by a value from Mth.m_216263_
									// with bounds -0.5 and 0.5.
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.3;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								// One BULLET is taken through m_36022_, matching by item identity
								// with count 1. reload is a separate counter and is decremented on
								// every shot as well.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									// MapVariables is fetched from the world rather than the
									// entity, so every shooter in that world writes the same
									// cooldown field.
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									_vars.cooldown = 2.2;
									_vars.markSyncDirty();
								}
								// Passing the held item to m_41524_ with 2 is what makes the
								// m_41519_ check above block the next shot while it applies.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							} else {
								{
									// This branch repeats the shot sequence above step for step,
									// and only the animation name and the cooldown value differ. A
									// change to one path has to be mirrored in the other to keep
									// them alike.
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, (true),
												(false), (false), AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// On the more common path, shootrecoil takes the place of shoot as
								// the animation.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16Item) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shootrecoil"));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "m4a1"))), SoundSource.NEUTRAL,
												(float) 1, (float) 1.2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "m4a1"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1.2, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "bulletairr"))), SoundSource.NEUTRAL,
												(float) 1, (float) 1.2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("greenboys_legendary_guns:" + "bulletairr"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1.2, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												+ 0.3;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									// 2.3 here against 2.2 on the rarer path is the only numeric
									// difference between the two shots.
									_vars.cooldown = 2.3;
									_vars.markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							}
						} else {
							// With no bullet found, nothing fires and the stack is only set to
							// idle. stil stays 1, so later calls keep trying again.
							if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16Item) {
								(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
							}
						}
					}
				}
			}
		} else {
			// When stil is not 1, idle is written only if three conditions hold: realod in
			// MapVariables is false, the held item passes the same m_41519_ check, and inspection
			// is not 1. The held item need not be M_16 here, but it must be an M16Item for the
			// write.
			if (!(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod)) {
				if (!((entity instanceof Player _plrCldCheck30) && (_plrCldCheck30.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
					if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
						}
					}
				}
			}
		}
	}

	/**
	 * Searches the player's f_35974_, f_35975_ and f_35976_ compartments in that order. It returns
	 * true at the first non-empty stack that m_41656_ matches against the probe; counts are not
	 * summed, so one item is enough.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
						return true;
					}
				}
			}
		}
		// Every non-player entity, and any player with no match, ends here with false.
		return false;
	}

	/**
	 * Applies shared settings to the given arrow and returns that same instance. m_5602_ gets the
	 * shooter and m_36781_ the damage. The three flags each call their setter only when true, with
	 * fire passing 100, and pickup is assigned straight to f_36705_.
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
