/*
 * Handles one use of the scoped rifle held in the main hand. When the player variable stil is 1
 * and the scoped rifle is held, the call does one of two things: on an empty magazine it returns
 * to idle; otherwise, if the item is off cooldown and a bullet item is carried, it fires a
 * server-side projectile, plays a sound, adds recoil, spends a bullet and a reload count, and sets
 * cooldowns. Apart from that gate, a call with a non-null entity adjusts the client field of view
 * and gives the nearest player slowness through a server command. It also swaps the held item for
 * the unscoped rifle when Scar1LeftMax is 12. The two private helpers serve the firing path: one
 * searches for bullets, the other configures the projectile.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxOnScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.Minecraft;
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

public class ScarLMaxOnscopeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both reads fall back to a fresh default PlayerVariables, so an entity without the
		// capability reads default values. A non-living entity counts as holding the empty stack,
		// which never matches the scoped rifle.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_MAX_ON_SCOPED.get()) {
			// There are three outcomes. A reload below 1 (for example 0) means the magazine is
			// empty and the rifle resets to idle. Otherwise, unless the held item is on the
			// cooldown set at the end of a shot, a carried bullet fires, and with no bullet the
			// animation returns to idle.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// Clearing stil makes the outer gate fail on later calls until stil is set
						// back to 1.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				{
					Entity _ent = entity;
					String _setValue = "idle";

final Entity sourceEntity = _ent;
Entity _targetEntity = sourceEntity;
// The geckoAnim string goes into the main-hand stack's tag only while that stack is still the
// scoped rifle, so any other held item is left untouched.
if ((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
		.m_41720_() instanceof ScarLMaxOnScopedItem) {
	((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
			.m_41784_().m_128359_("geckoAnim", _setValue);
}


				}
			} else if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// Non-players always fail this check, because the helper only searches player
				// inventories.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Roughly 30% of shots take this branch. It differs from the else branch only
					// in the world cooldown it writes, 2.2 instead of 2.3.
					if ((Math.random() < 0.3)) {
						{
							Entity _ent = entity;
							Level projectileLevel = _ent.m_9236_();
							// The projectile spawns only on the logical server, but the rest of
							// the shot still runs on the client.
							if (!projectileLevel.m_5776_()) {
								// The shooter owns the projectile; it does 0.8 base damage. It is
								// silent, unlit and without crit particles, and cannot be picked
								// up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _ent, (float) 0.8, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								// The projectile starts at the shooter's x and z, 0.1 below its
								// eye height.
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								// It launches along the look vector at speed 50 with zero spread,
								// so each shot goes straight where the shooter faces.
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 50, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							String _setValue = "shoot2";

final Entity sourceEntity = _ent;
Entity _targetEntity = sourceEntity;
if ((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
		.m_41720_() instanceof ScarLMaxOnScopedItem) {
	((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
			.m_41784_().m_128359_("geckoAnim", _setValue);
}


						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server passes a null player, so every nearby player hears
								// the sound, while the client plays it locally. Both use volume
								// 0.3 and pitch 3 at the given x, y, z rather than at the entity's
								// position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.3, (float) 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.3, (float) 3,
										false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Recoil accumulates, so each shot adds 0.3 (for example 0.6
								// becomes 0.9). Horizontal recoil is replaced by a fresh random
								// value between -0.5 and 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// At most one bullet is removed, matched by item type alone.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// This spends one round, so 5 becomes 4. Once reload reaches 0,
								// the next call takes the empty-magazine branch.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// The cooldown lives in the world-level variables fetched from world, not
						// on the player, and is marked dirty so the change is synced.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						// A 2-tick cooldown on the held item makes the cooldown check above skip
						// firing on later calls until it expires.
						if (entity instanceof Player _plrCldSet7)
							_plrCldSet7.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							Entity _ent = entity;
							Level projectileLevel = _ent.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _ent, (float) 0.8, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 50, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							String _setValue = "shoot2";

final Entity sourceEntity = _ent;
Entity _targetEntity = sourceEntity;
if ((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
		.m_41720_() instanceof ScarLMaxOnScopedItem) {
	((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
			.m_41784_().m_128359_("geckoAnim", _setValue);
}


						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.3, (float) 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.3, (float) 3,
										false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// This branch runs the same sequence as the 30% branch, apart from this
						// 2.3 cooldown.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _plrCldSet23)
							_plrCldSet23.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxOnScopedItem) {
					{
						// This branch is reached when no bullet is found. The animation falls back
						// to idle without touching reload or either cooldown.
						Entity _ent = entity;
						String _setValue = "idle";

final Entity sourceEntity = _ent;
Entity _targetEntity = sourceEntity;
if ((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
		.m_41720_() instanceof ScarLMaxOnScopedItem) {
	((_targetEntity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
			.m_41784_().m_128359_("geckoAnim", _setValue);
}


					}
				}
			}
		}
		// This runs on every client-side call, whether or not a shot was fired, and sets the
		// field-of-view option to 45.
		if (world.m_5776_()) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_231837_().m_231514_(45);
		}
		// The command runs as a permission-level-4 source at x, y, z with output suppressed. @p
		// selects the player nearest that point, which need not be entity. The effect lasts
		// 1000000 seconds at amplifier 1 with particles hidden.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 1 true");
		// When Scar1LeftMax equals 12 and the scoped rifle is held, the main hand gets a fresh
		// single unscoped rifle. The new stack carries none of the old stack's tag, including
		// geckoAnim.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).Scar1LeftMax == 12 && (GreenboysLegendaryGunsModItems.SCAR_L_MAX_ON_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& entity instanceof LivingEntity _entity)) {
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// The player inventory is marked changed so the swapped stack is picked up.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	// Searches the main inventory, armor and offhand slots for a matching item
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Only players are searched; any other entity returns false.
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (NonNullList<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					// Empty slots are skipped. Matching compares items, not counts, so the probe
					// stack's count of 1 does not matter.
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner and base damage, applies only the flags passed as true, and returns the same
	 * instance so the caller can go on positioning it. Flags passed as false leave the entity's
	 * own defaults in place.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// The fire flag sets the projectile burning for 100 seconds.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is assigned whatever the flags are.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
