/*
 * Handles one trigger of the scoped silenced MP5 and runs only while the player's stil variable is
 * 1 and that gun is in the main hand. The player's reload variable counts shots left in the
 * magazine. At 0 or below, a 45-tick reload is queued that refills it to 25. Otherwise each shot
 * plays a quiet sound, applies recoil, spawns a bullet, consumes one bullet item and decrements
 * the counter. After that branch, a slowness command always runs on a server level, and an
 * mp5scope value of 4 swaps the gun for its unscoped form.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MP5ScopedSilentOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main-hand item is read as the empty stack for non-living entities, so those never
		// match. A missing capability yields a fresh default PlayerVariables, so the checks read
		// default values instead of failing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT_ON_SCOPE.get()) {
			// With reload starting at 25 and losing 1 per shot, the shots fire at 25, 24, … 1,
			// giving 25 shots before this branch reloads.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// A reload starts only if at least one bullet item is carried; otherwise the
				// empty-gun sound plays.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (45));
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21205_().m_41720_() instanceof MP5ScopedSilentOnScopeItem) {
						if (entity instanceof LivingEntity _living)
							_living.m_21205_().m_41784_().m_128359_("geckoAnim", "reload");
					}
					// The counter is refilled only when the delayed task runs. Until then it stays
					// below 1, and a repeat trigger during that time lands back in this branch.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						double _setval = 25;
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.reload = _setval;
							capability.markSyncDirty();
						});
					});
				} else {
					// The server plays the sound for nearby players with no excluded player, while
					// the client plays it locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else {
				// The 1-tick cooldown set after each shot limits fire to at most one shot per
				// tick. While it is active, the server only sends an empty action-bar message.
				if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), true);
				} else {
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21205_().m_41720_() instanceof MP5ScopedSilentOnScopeItem) {
							if (entity instanceof LivingEntity _living)
								_living.m_21205_().m_41784_().m_128359_("geckoAnim", "shoot");
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The silenced shot uses volume 0.4 and pitch 3.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 3);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 3, false);
								}
							}
						}
						{
							// Recoil: random sideways kick and a small upward kick
							Entity _ent = entity;
							// Yaw shifts by a random amount in [-1, 1] degrees, and pitch drops by
							// 0.9, which tilts the view upward.
							_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
							_ent.m_146926_((float) (entity.m_146909_() - 0.9));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Copying the new angles into the previous-tick and body/head fields
							// makes the kick apply at once instead of being smoothed over the next
							// frame.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet spawns only on the server. The client pass still runs the
							// sound, animation and recoil.
							if (!projectileLevel.m_5776_()) {
								// The owner is the shooter and damage is 0.5. The silent flag
								// is set, fire and particles are off, and pickup is disallowed.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5f, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts 0.1 blocks below eye height so it leaves from
								// roughly the barrel.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// The bullet flies along the look vector at speed 10 with zero
								// inaccuracy, so it adds no spread of its own beyond the recoil.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// Removes at most one matching bullet item, also searching the
							// crafting grid.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							// This reads the current count and writes back one less. If the
							// capability is missing, the default value is read but nothing is
							// written.
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.reload = _setval;
								capability.markSyncDirty();
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (1));
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// On a server level, every call runs this command at permission level 4 from x, y, z. It
		// gives the nearest player slowness at amplifier 255 for 1,000,000 seconds with particles
		// hidden, whether or not a shot fired.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 255 true");
		// An mp5scope value of 4 replaces the scoped gun in the main hand with a fresh single
		// unscoped MP5 stack, dropping any data held on the old stack.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).mp5scope == 4
				&& ((GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& entity instanceof LivingEntity)) {
			ItemStack _setval = new ItemStack(GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get()).m_41777_();
			_setval.m_41764_(1);
			((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setval);
			if (((LivingEntity) entity) instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Searches the main inventory, armor and offhand lists, matching by item only, so count and
	 * tags are ignored. Empty stacks are skipped, and any entity that is not a player gives false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inventory : _allInventories) {
				for (ItemStack _stk : _inventory) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner, base damage and pickup rule. The flags only switch features on: silent marks
	 * the projectile silent, fire sets it burning for 100 seconds, and particles sets the critical
	 * flag. The same arrow is returned for chaining.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity _shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(_shooter);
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
