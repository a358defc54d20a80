/*
 * Handles one trigger of the scoped full-auto MP5 for an entity: it reloads, fires, or plays an
 * empty click, depending on the player variable `reload`, which counts the rounds left. When the
 * counter is below 1 and a submachine gun bullet is carried, a 45-tick reload starts and refills
 * the counter to 25. Otherwise each shot spends one bullet item and one round, and sets a 1-tick
 * item cooldown. After that, two steps run on every call whether or not a shot happened: a
 * slowness command on the server, and a swap back to the unscoped MP5 when `mp5scope` is 2.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5FullOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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

public class MP5FullOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gun logic runs only when `stil` is exactly 1 and the main-hand item is the scoped
		// MP5. A non-living entity is checked against the empty stack, so it never matches.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL_ON_SCOPE.get()) {
			// A `reload` below 1 means the magazine is spent. With 25 rounds after a reload, the
			// 25th shot takes the counter from 1 to 0, and the next call comes here.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
				if ((hasEntityInInventory((entity), new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())))) {
					// The 45-tick item cooldown matches the 45-tick delay queued below, so firing
					// is blocked until the counter has been refilled.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41720_(), 45);
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof MP5FullOnScopeItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", ("reload"));
					}
					// The refill runs after the delay, and only if the capability is still present
					// then. Until it runs, `reload` stays below 1.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = 25.0;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// On the server the sound is broadcast with no excluded player. On the client
					// it is played only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else {
				// While the item is on cooldown, the shot is skipped and an empty action-bar
				// message is sent from the server. That cooldown is either the 1-tick gap between
				// shots or the 45-tick reload.
				if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41720_())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), (true));
				} else {
					// Bullets are checked again here because the reserve can run out while rounds
					// are still counted in the magazine.
					if ((hasEntityInInventory((entity), new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())))) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof MP5FullOnScopeItem) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", ("shoot"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:aug")),
										SoundSource.NEUTRAL, (float) 0.4, (float) 3);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:aug")),
										SoundSource.NEUTRAL, (float) 0.4, (float) 3, false);
							}
						}
						// Recoil: small random yaw jitter and an upward pitch kick
						{
							Entity _ent = entity;
							// Yaw gets a uniform random offset between -1 and 1 degree, and pitch
							// drops by 0.9 degrees.
							_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)));
							_ent.m_146926_((float) (entity.m_146909_() - 0.9));
							// The new yaw and pitch are copied into the previous-rotation, body
							// and head fields, so every rotation field matches the recoiled aim.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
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
							// The bullet is spawned only on the server side.
							if (!projectileLevel.m_5776_()) {
								// The shooter is recorded as the owner of the spawned bullet.
								// Damage is 0.5 and it can never be picked up.
								Projectile _entityToSpawn = initArrowProjectile(
										new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5f, true,
										false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts 0.1 below eye height at the shooter's x and z.
								// It flies along the look vector at speed 10 with zero inaccuracy,
								// so there is no spread beyond the recoil.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// At most one bullet item is removed, matched by item type only.
							// Non-player shooters spend no ammunition.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// This reads the counter again and subtracts one, for example 25
								// becomes 24. The counter can still go down when no bullet item
								// was actually removed.
								_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// This 1-tick cooldown is what paces full-auto fire through the cooldown
						// check above.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_21205_()
									: ItemStack.f_41583_).m_41720_(), 1);
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
										SoundSource.RECORDS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
										SoundSource.RECORDS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// This runs on every server-side call, even when none of the gun branches ran. It uses
			// a permission-level-4 source at (x, y, z), so `@p` picks the player nearest that
			// point. The slowness has amplifier 10 and hidden particles.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "effect give @p slowness 1000000 10 true");
		}
		// Swap back to the unscoped variant
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).mp5scope == 2
				&& (GreenboysLegendaryGunsModItems.MP_5_FULL_ON_SCOPE.get() == (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41720_() && entity instanceof LivingEntity _entity))) {
			// The replacement is a fresh unscoped stack with count 1, so any tag data on the
			// scoped stack, such as `geckoAnim`, is not carried over.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// The inventory is marked changed so the swapped hand item is saved and synced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Returns true on the first non-empty stack of the same item in the main, armor or offhand
	 * lists, whatever its count. Non-players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack stack : compartment) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner, base damage and pickup mode on the given arrow and returns that same
	 * instance. The flags optionally make it silent, set it burning for 100 seconds, or turn on
	 * critical-arrow particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup mode) {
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
		entityToSpawn.f_36705_ = mode;
		return entityToSpawn;
	}
}
