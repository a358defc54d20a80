/*
 * Handles one firing step of the SCAR_LONELEFTMAX gun for an entity. When the player variable stil
 * is 1 and that gun is held, it either drops back to idle because reload is below 1, or fires.
 * Firing needs the item to be off cooldown and a BULLET in the inventory. A shot spawns a
 * BullettEntity through initArrowProjectile, sets an animation tag, plays a sound, adds recoil,
 * uses up one bullet, lowers reload and sets cooldowns. After that step, every call changes a
 * client option, clears slowness by command and may swap the gun for its on-scope item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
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

public class ScarL1LeftMaxControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without this guard, the capability reads further down, including the one after the
		// firing block, would fail on a null entity.
		if (entity == null)
			return;
		// Both conditions must hold: stil exactly 1.0 and the held item equal to SCAR_LONELEFTMAX.
		// A non-living entity is tested against the empty stack, so it never matches. orElseGet
		// supplies a fresh PlayerVariables when the capability is absent, so the read then sees
		// its default values.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1.0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get()) {
			// Below 1 (for example 0.0) the gun cannot fire, so stil is cleared and the animation
			// goes back to idle. Clearing stil makes later calls skip the whole firing block until
			// stil is set to 1 again.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1.0) {
				{
					// orElse(null) means the write only happens when the capability really exists.
					// markSyncDirty flags the changed values for syncing.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0.0;
						_vars.markSyncDirty();
					}
				}
				// The geckoAnim string in the held stack's tag picks the animation. It is written
				// only when the held item is a ScarLoneleftmaxItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// A shot is allowed only while the held item is not on the player's item cooldown.
				// A non-player counts as not cooling down. The 2-tick cooldown set at the end of
				// each shot spaces out shots that follow one another.
				if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
					// With no bullet anywhere in the inventory lists, the else branch only sets
					// the idle animation: no shot is fired and reload is left alone.
					if (hasEntityInInventory(entity, new ItemStack((GreenboysLegendaryGunsModItems.BULLET.get())))) {
						// 30% of shots play the plain shoot animation with a shorter cooldown
						if (Math.random() < 0.3) {
							{
								// The projectile is created only when the level is not
								// client-side, so a call on both sides spawns a single bullet.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner; it is
									// silent, not burning, has no crit particles and cannot be
									// picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts at the shooter's position with y lowered
									// by 0.1.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// It is aimed along the shooter's view vector, with 50 and 0
									// as the last two arguments, so every bullet gets the same
									// values.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// A server level plays the sound to nearby players at x, y, z. A
							// client level plays it locally. Both use volume 1 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// recoil adds up by 0.3 each shot, so 0.6 becomes 0.9.
									// horecoil is overwritten with a fresh random value from -0.5
									// to 0.5; it does not add up.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack((GreenboysLegendaryGunsModItems.BULLET.get()));
								// Removes exactly one item of type BULLET from the player's
								// inventory, matched by item type only.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// reload drops by 1 each shot, so 3 becomes 2. Once it falls
									// below 1, the next call takes the idle branch.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1.0;
									_vars.markSyncDirty();
								}
							}
							// cooldown is a map variable shared by the whole world, not stored per
							// player. This branch sets it to 2.2 and the other branch to 2.3.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// The 2-tick item cooldown blocks this branch and the other one until
							// it runs out.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								// Taken for the remaining 70% of shots. It repeats the steps above
								// but sets the shootrecoil animation and a map cooldown of 2.3.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 1, 1, false);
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
								ItemStack _stktoremove = new ItemStack((GreenboysLegendaryGunsModItems.BULLET.get()));
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1.0;
									_vars.markSyncDirty();
								}
							}
							// This replaces the value instead of adding to it, so the value left
							// is whatever the last shot wrote.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else {
						// Out of bullets: only the animation is reset; stil, reload and recoil
						// stay as they were.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
		// This runs on every call, whether or not a shot happened. On the client it sets an option
		// reached through the Minecraft singleton to 85.
		if (world.m_5776_()) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_231837_().m_231514_((int) 85);
		}
		// The server builds a command source at x, y, z with permission level 4 and runs the
		// effect clear. @p picks the player nearest that position, which need not be entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect clear @p slowness");
		// When Scar1LeftMax is 1 and the gun is still held, the held stack is replaced by a single
		// new SCAR_1_LEFT_MAX_ON_SCOPE stack. That stack starts without the old tag, so geckoAnim
		// does not carry over.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).Scar1LeftMax == 1.0
				&& GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_1_LEFT_MAX_ON_SCOPE.get())).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Flags the player's inventory as changed after the hand stack is swapped.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Only players can match; any other entity returns false. It scans the inventory's three stack
	 * lists, skips empty stacks and stops at the first stack that ItemStack's static comparison
	 * finds equal to the given stack.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			List<NonNullList<ItemStack>> stacks = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : stacks) {
				for (ItemStack itemstack : list) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets up a new arrow-type projectile in place and returns that same instance so the caller
	 * can spawn it. The shooter becomes its owner, and damageMultiplier (0.8 at both call sites)
	 * is passed to it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damageMultiplier, boolean silent, boolean flamingArrow, boolean particles, AbstractArrow.Pickup arrowPickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damageMultiplier);
		if (silent)
			entityToSpawn.m_20225_(true);
		// A flaming arrow is set on fire with a value of 100. Both call sites pass false, so this
		// never runs here.
		if (flamingArrow)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is written straight to the field. Both call sites pass DISALLOWED.
		entityToSpawn.f_36705_ = arrowPickup;
		return entityToSpawn;
	}
}
