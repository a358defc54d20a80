/*
 * Runs one fire-control pass for the scoped M4A1 while the player's stil flag is 1. Once the
 * reload counter has run out it stops firing. Otherwise, when the held item is off cooldown and a
 * bullet is in the inventory, it spawns a bullet, plays the shot sound, adds recoil, takes one
 * bullet and lowers reload. State is shared through the player capability (stil, reload, recoil,
 * horecoil, M4Scope), the world-wide cooldown map variable and the "geckoAnim" string in the held
 * stack's tag. Every call then clears slowness by command and, if M4Scope is 1, swaps the held
 * rifle for the on-scope item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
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

public class M4A1ScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. A non-living entity is read as holding the empty stack, so it
		// never passes. A missing capability reads as a fresh PlayerVariables with default values
		// rather than failing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get()) {
			// reload counts the shots left. At 0 or below, stil is reset to 0 and later calls skip
			// this whole block until stil is set to 1 again.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
				// Reached only when the held item has no active cooldown. A non-player counts as
				// not on cooldown, but this check then fails because only player inventories are
				// searched, so it falls to the idle animation.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// 30% of shots use the plain "shoot" animation and a slightly shorter map cooldown
					if ((Math.random()) < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet entity is created and added only on the server side. A
							// client-side call skips it but still runs the steps below.
							if (!projectileLevel.m_5776_()) {
								// The bullet has the shooter as owner and deals 0.8 damage. It is
								// silent and cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the shooter's x and z, 0.1 below eye
								// height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is fired along the look vector at speed 50 with zero
								// inaccuracy, so there is no random spread.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						if (world instanceof Level _level) {
							// The server plays the sound to nearby players with nobody excluded.
							// The client plays it locally with no distance delay.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// recoil builds up by 0.3 per shot, so 0.6 becomes 0.9. horecoil
								// is replaced each shot with a fresh random value between -0.5 and
								// 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes exactly one bullet, matched by item type alone, so tag
							// differences on the stack don't matter.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// For example, reload 1 becomes 0, so the next call with stil 1
								// takes the stop branch at the top instead of firing.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
							// cooldown is a map variable, so one value is shared by every player
							// in the world. Each shot overwrites it rather than adding to it.
							_vars.cooldown = 2.2;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player) {
							// A 2-tick cooldown on the held item blocks the next shot through the
							// check before the bullet search, which caps the fire rate.
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
						}
					} else {
						{
							// Same shot sequence as the branch above. Only the animation name and
							// the map cooldown value differ.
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
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
							_vars.cooldown = 2.3;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			}
		}
		// Runs on every server-side call, whether or not a shot was fired. @p picks the player
		// nearest to x, y, z, who may not be this entity. The command runs at permission level 4
		// with its output suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect clear @p slowness");
		// Checked after the firing logic, so a shot and the swap can both happen in one call.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).M4Scope == 1
				&& ((GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						&& entity instanceof LivingEntity _entity)) {
			// The new stack is forced to a count of 1. It replaces the held stack outright, so the
			// old stack's tag, including geckoAnim, is not carried over.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_WHEN_ON_SCOPE.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Marks the inventory as changed so the swapped main-hand item is picked up by
			// inventory syncing.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Scans the main, armor and offhand lists of a player's inventory, skipping empty stacks and
	 * matching by item type only. Any non-player gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInv = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inv2 : _allInv) {
				for (ItemStack _is : _inv2) {
					if (!_is.m_41619_() && ItemStack.m_41656_(_is, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner and base damage, then applies the optional flags: fire sets the arrow burning
	 * for 100, and particles turns on the critical-arrow trail. It mutates and returns the same
	 * instance. The callers here pass silent true and the other two false, so only silence is
	 * applied.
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
		// The pickup rule decides whether players can collect the landed projectile. Callers pass
		// DISALLOWED, so spent bullets cannot be picked back up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
