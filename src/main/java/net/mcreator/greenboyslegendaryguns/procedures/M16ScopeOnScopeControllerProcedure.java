/*
 * Handles one use of the scope-view M16 rifle: it fires, reloads or clicks empty, and can also
 * swap the rifle back to its plain scoped form. `execute` reads two counters from the
 * player-variables capability, `stil` and `reload`. `reload` is the number of rounds left in the
 * magazine. `hasEntityInInventory` decides whether a bullet exists, and `initArrowProjectile`
 * configures each spawned bullet. After any firing branch, a slowness command runs and then the
 * `M4Scope` check, so the order of those two steps is fixed.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class M16ScopeOnScopeControllerProcedure {
	/**
	 * The position arguments place the sounds and the command source. The entity supplies the
	 * capability, the held item, the rotation and the projectile origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Firing logic runs only when `stil` is exactly 1 and the held item is the scope-view M16.
		// A non-living entity is treated as holding the empty stack.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED_ON_SCOPE.get()) {
			// `reload` counts the remaining shots. For example, a refill sets it to 32, each shot
			// lowers it by 1, and after 32 shots it is 0, so this branch reloads.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// Magazine empty: reload if a bullet is available
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// The 45-tick item cooldown matches the 45-tick delay below, so the cooldown
					// check at 76 blocks firing until the refill lands.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof M16ScopedOnScopeItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					// The refill is deferred, so `reload` stays below 1 during the wait. A reload
					// consumes no bullet, and it needs only one bullet to be present.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							// `orElse(null)` means an entity without the capability is skipped
							// rather than given a throwaway default.
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = 32;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// On the logical server the sound is broadcast. On the client it plays only
					// locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else {
				// While the held item is cooling down, either during a reload or in the 2-tick gap
				// between shots, the player gets an empty action-bar message and nothing fires.
				if ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), true);
				} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof M16ScopedOnScopeItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 2, 0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 2, 0.5f, false);
						}
					}
					// Recoil: random yaw jitter and a slight upward kick
					{
						Entity _ent = entity;
						// The yaw gains a random value between -1 and 1, and the pitch drops by
						// 0.4 each shot, so sustained fire climbs steadily.
						_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), (-1), 1)));
						_ent.m_146926_((float) (entity.m_146909_() - 0.4));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The new yaw and pitch are copied into the entity's other rotation fields
						// so that all of them agree after the kick.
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
						// Only the server spawns the bullet, which prevents a client-side
						// duplicate.
						if (!projectileLevel.m_5776_()) {
							// The shooter is passed as the bullet's owner. Damage is 0.9,
							// the arrow is silent, and it cannot be picked up.
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.9f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts at the shooter's x and z, 0.1 below the height the
							// shooter reports.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The bullet is launched along the shooter's look vector at speed 10
							// with zero inaccuracy.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10,
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
						// This removes one item matching the bullet, found by an item-identity
						// test, from the player's inventory and crafting container.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// The value is re-read with a default fallback, but `_vars` is already
							// non-null here, so this equals `_vars.reload - 1`.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
							_vars.markSyncDirty();
						}
					}
					// The 2-tick cooldown sets the fire rate, at most one shot per 2 ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
				} else {
					// With rounds left in the magazine but no bullet item, the gun only plays the
					// empty sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			}
		}
		// On the server this runs whenever execute is reached with a non-null entity, whatever
		// branch was taken above. It targets the nearest player to (x, y, z) with permission level
		// 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), ("effect give @p slowness 1000000 255 true"));
		// Scope toggled off: swap back to the regular scoped rifle
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).M4Scope == 0) {
			if ((GreenboysLegendaryGunsModItems.M_16_SCOPED_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					&& (entity instanceof LivingEntity _entity)) {
				// A fresh single-item stack replaces the main-hand item, which drops any tag data
				// on the old stack, including the `geckoAnim` value.
				ItemStack _setstack29 = new ItemStack(GreenboysLegendaryGunsModItems.M_16_SCOPED.get()).m_41777_();
				_setstack29.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack29);
				// The player's inventory is flagged as changed after the direct hand replacement.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack in the three inventory lists that passes the
	 * library's same-item test against the given stack. Non-player entities always return false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			List<NonNullList<ItemStack>> allInventories = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> items : allInventories) {
				for (ItemStack itemstack : items) {
					if (!itemstack.m_41619_()) {
						if (ItemStack.m_41656_(itemstack, stack))
							return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies the optional settings to the arrow in place and returns the same instance. Fire
	 * lasts 100 ticks when enabled. In this file the call always passes fire and particles as
	 * false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is assigned directly, so a value of DISALLOWED keeps fired bullets from
		// being collected.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
