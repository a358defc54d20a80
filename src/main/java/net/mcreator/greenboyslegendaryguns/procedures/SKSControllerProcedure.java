/*
 * Handles one trigger use of the SKS item. When the stored reload count is below 1, it zeroes stil
 * and sets the item's geckoAnim tag to "idle". Otherwise, if the m_41519_ check on the item does
 * not block it and hasEntityInInventory finds a BULLET, it fires a BullettEntity built by
 * initArrowProjectile. A coin flip picks one of two firing branches that differ only in the
 * animation name ("shoot" or "shootrecoil") and the map-wide cooldown value (2.2 or 2.3). Each
 * shot plays two sounds, adds 0.7 to recoil, sets a random horecoil, removes one BULLET and lowers
 * reload by one.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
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

public class SKSControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only when the item of the m_21205_ stack is the registered SKS; entities that are
		// not LivingEntity are checked against ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.SKS.get()) {
			// orElseGet builds a fresh PlayerVariables when the capability is absent, so an entity
			// without it reads that object's default reload and takes whichever branch that value
			// picks.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
					.reload < 1) {
				{
					// orElse(null) here, unlike the read above, means both the write and its
					// markSyncDirty call are skipped when the capability is missing.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						_vars.stil = 0.0;
						_vars.markSyncDirty();
					}
				}
				// The instanceof SKSItem test guards the tag write; m_41784_ gives the compound
				// that m_128359_ stores "idle" into under the geckoAnim key.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SKSItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "idle");
				}
			} else {
				// Firing goes ahead unless the entity is a Player whose m_36335_ tracker reports
				// the held item through m_41519_; non-players skip this test. The same tracker is
				// given the item again with 7 after each shot.
				if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_()
						.m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_()))) {
					// With no BULLET in any of the three inventory lists, nothing fires and the
					// animation falls back to idle.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// Math.random() < 0.5 splits shots evenly between the "shoot" and
						// "shootrecoil" branches.
						if ((Math.random() < 0.5)) {
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Only the projectile creation and spawn depend on m_5776_ being
							// false; the sounds, variables and ammo removal below run in both
							// cases.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner.
								Projectile projectile = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.9f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Places the bullet at the shooter's m_20185_ and m_20189_
								// coordinates, 0.1 below m_20188_.
								projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
								projectileLevel.m_7967_(projectile);
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof SKSItem) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// Sounds play at the x, y, z passed in, not at the shooter's position;
							// m_5776_ picks m_5594_ or m_7785_, and this first sound uses pitch
							// argument 0.70 while the second uses 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")),
											SoundSource.NEUTRAL, 1, 0.70f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")),
											SoundSource.NEUTRAL, 1, 0.70f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									// recoil accumulates: the current value is read again through
									// orElseGet and 0.7 is added, so three shots starting from 0
									// leave 2.1.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
											.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.7;
									// horecoil is replaced rather than accumulated, with a value
									// from Mth.m_216263_ between the bounds -0.5 and 0.5.
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// Removal matches by item alone and passes 1 as the count to
								// m_36022_; non-players lose no ammo.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									// reload falls by one per shot, and once it is below 1 the
									// next call takes the idle branch. Example: reload 1 fires and
									// becomes 0, so the following call only resets stil and the
									// animation.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
											.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
									_vars.markSyncDirty();
								}
							}
							{
								// cooldown is held in MapVariables.get(world), so it is shared by
								// the whole world rather than kept per entity; this branch writes
								// 2.2.
								double _setval = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							// Registers the held item with m_36335_ for 7, which makes the
							// m_41519_ test at the top stop the next shot while it is in effect.
							if (entity instanceof Player _plr)
								_plr.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_(), 7);
						} else {
							// Same sequence as the branch above, except for the "shootrecoil"
							// animation and a cooldown value of 2.3.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile projectile = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.9f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
								projectileLevel.m_7967_(projectile);
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof SKSItem) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")),
											SoundSource.NEUTRAL, 1, 0.70f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:m1013")),
											SoundSource.NEUTRAL, 1, 0.70f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
											.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.7;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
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
								double _setval = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _plr)
								_plr.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_(), 7);
						}
					} else {
						// With no bullet, only the animation is reset to idle; stil and reload are
						// left as they are.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof SKSItem) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack in f_35974_, f_35975_ or f_35976_ that m_41656_
	 * matches to the given stack; an entity that is not a Player always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			List<NonNullList<ItemStack>> allInventory = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> inv : allInventory) {
				for (ItemStack stack : inv) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the shooter with m_5602_ and the damage with m_36781_, then applies each flag only when
	 * its argument is true, so false leaves the entity's own setting. The controller passes silent
	 * true with fire and particles false, so m_20254_(100) and m_36762_ do not run for its shots.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// pickup is assigned whatever its value; the controller passes DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
