/*
 * Runs one firing step of the gripped silenced MP5, using per-player capability values and a
 * world-wide map variable. execute acts only while the player's stil value is 1 and the held item
 * is that gun. When reload drops below 1 it clears stil and sets the idle animation. Otherwise, if
 * hasEntityInInventory finds ammo and m_36335_ does not block the item, it fires one bullet. A
 * shot spawns a BullettEntity through initArrowProjectile, writes the stack's geckoAnim tag, plays
 * a sound, updates recoil, horecoil and reload, removes one bullet item and sets the map cooldown.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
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

public class MP5GrippedSilencerControllerProcedure {
	/**
	 * Each call fires at most one bullet, so repeated calls make a burst. Rounds are counted by
	 * reload, not by ammo items: with reload 2, two shots bring it to 0, and the next call clears
	 * stil and sets geckoAnim to idle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so any other held item or any stil other than 1 makes the
		// call do nothing. If the capability is absent, orElseGet supplies a fresh PlayerVariables
		// only for reading, and the ifPresent writes below change nothing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get()) {
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					// With stil cleared, later calls stop at the first check until stil is set
					// back to 1.
					double _setval = 0;
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.stil = _setval;
						capability.markSyncDirty();
					});
				}
				// geckoAnim is written on the stack's tag, so the animation name travels with that
				// item stack.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
				}
			} else {
				// A Player whose m_36335_ reports the held item through m_41519_ gets no shot this
				// call. Each shot ends by passing that item to m_41524_ with 1, which this check
				// then sees. Non-players skip this check.
				if (((entity instanceof Player _player) && _player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				} else {
					// Only a Player can have ammo here; any other entity gets false and falls
					// through to the idle branch below.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						// 30% of shots play the animation without recoil and use a shorter cooldown
						if (Math.random() < 0.3) {
							Level projectileLevel = entity.m_9236_();
							// The bullet is spawned only when m_5776_ is false, while the sound
							// step below has its own branch for each case.
							if (!projectileLevel.m_5776_()) {
								// The bullet has the shooter as owner, 0.4 base damage, is silent,
								// does not burn, leaves no particles and cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), entity, (float) 0.4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts from the shooter's own coordinates, 0.1 below
								// m_20188_, whereas the sound uses the x, y, z parameters, which
								// may differ.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// The direction is taken from the shooter's m_20154_, with 50 and
								// 0 passed as the last two arguments.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
											1, false);
								}
							}
							{
								// This is a read-modify-write, so recoil accumulates by 0.1 per
								// shot, e.g. 0.3 becomes 0.4. horecoil below is replaced on each
								// shot rather than added to.
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								// Only items whose m_41720_ equals the bullet's match, and the
								// count argument is 1.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								// This line is reached only with reload at least 1, so it stays at
								// 0 or above. At 0 the next call ends the burst.
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = 2.2;
								// cooldown lives on the world's MapVariables, so one value is
								// shared by every player in that world; markSyncDirty follows the
								// write.
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
						} else {
							// The remaining 70% of shots follow the same steps, except that
							// geckoAnim is "shootrecoil" and the map cooldown is 2.3 instead of
							// "shoot" and 2.2. Recoil still rises by 0.1 in both branches.
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), entity, (float) 0.4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shootrecoil"));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
											1, false);
								}
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
						}
					} else {
						// Out of ammo, only the idle animation is set. stil and reload stay
						// unchanged, so the next call checks again.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
						}
					}
				}
			}
		}
	}

	/**
	 * Scans the player Inventory's lists f_35974_, f_35975_ and f_35976_, skipping stacks for
	 * which m_41619_ is true. It returns on the first stack that ItemStack.m_41656_ pairs with the
	 * given one; non-players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inventory : _allInventories)
				for (ItemStack _stk : _inventory)
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
		}
		return false;
	}

	/**
	 * Configures the given arrow and returns the same instance, so it fits in one expression.
	 * Boolean flags take effect only when true, so false leaves the entity's own default instead
	 * of clearing it. Damage goes to m_36781_ as given, and pickup is assigned directly.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// With fire set, m_20254_ receives 100.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
