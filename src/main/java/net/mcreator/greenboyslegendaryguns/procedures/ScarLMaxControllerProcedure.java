/*
 * Drives firing of the SCAR_L_MAX item from per-player capability state, then applies a few side
 * effects on every call. When stil is 1 and the entity's m_21205_ stack is SCAR_L_MAX, an empty
 * reload count clears stil and shows the idle animation. Otherwise, if the m_41519_ test is false
 * and hasEntityInInventory finds a BULLET, initArrowProjectile prepares one BullettEntity, a sound
 * plays, recoil grows, one bullet is removed, reload drops by one and cooldowns are set.
 * Afterwards a client option is set, slowness is cleared by command on the server, and the weapon
 * may be swapped for its scoped variant.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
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

public class ScarLMaxControllerProcedure {
	/**
	 * A null entity makes the call do nothing. x, y and z are used only as the sound position and
	 * the command origin; the bullet's spawn point comes from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so these reads never fail.
		// Only a stil value of exactly 1 enters the firing logic.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil) == 1) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_MAX.get())) {
				// reload counts the remaining shots. At 0 or below, stil is cleared, so later
				// calls skip this block until stil is set to 1 again, and the animation returns to
				// idle.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						// Because of orElse(null), entities without the capability get no write,
						// unlike the reads, which fall back to a fresh default.
						if (_vars != null) {
							_vars.stil = 0.0;
							_vars.markSyncDirty();
						}
					}
					// The animation name is stored as a string under the geckoAnim key of the
					// stack's m_41784_ tag. The instanceof guard keeps other items untouched.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
					}
				} else {
					// For non-players this ternary yields false, so they reach the ammo check.
					// hasEntityInInventory then returns false for them, so only players ever fire.
					if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
						// Only presence is tested here; the bullet itself is taken further down,
						// one per shot.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
							// About 30% of shots take this branch: "shoot" animation, recoil +0.5,
							// map cooldown 2.2. The other 70% use "shootrecoil", recoil +0.3 and
							// cooldown 2.3.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// The projectile is created only where m_5776_ is false. A
									// call on the other side skips spawning but still runs the
									// animation, sound and variable updates below.
									if (!projectileLevel.m_5776_()) {
										// The shooter is passed as the owner, so its damage has the
										// shooter attached. The 0.8 is the base damage. Pickup is
										// disallowed so spent bullets cannot be collected.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										// The spawn point is the shooter's position, with the
										// second coordinate taken from m_20188_ minus 0.1,
										// independent of the x, y, z parameters.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50F, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
									(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Where m_5776_ is false, the sound goes through m_5594_
										// with a null player at the block position of x, y, z.
										// Otherwise m_7785_ plays it at the exact coordinates,
										// both with the values 0.3 and 3.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 0.3, (float) 3);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 0.3, (float) 3, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Recoil accumulates: starting from 1.0 it becomes 1.5
										// after this shot. horecoil is replaced, not added to,
										// with a value drawn between -0.5 and 0.5.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil) + 0.5;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									// The predicate compares only the item, so a bullet stack's
									// size or tag does not matter when removing. At most one item
									// is taken.
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Example: reload 3 becomes 2. Once it reaches 0, the
										// reload < 1 branch above takes over on the next call.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) - 1;
										_vars.markSyncDirty();
									}
								}
								{
									double _setval = 2.2;
									// cooldown lives in the world-level MapVariables fetched by
									// world, so it is not stored on the player. It is assigned
									// here, not decremented.
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								// For players, m_41524_ is applied with 2 to the stack's item on
								// the same m_36335_ object that the m_41519_ test above consults.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// This is the same spawn as in the 30% branch. Keep the
										// two in step when changing damage, position or the 50F
										// argument.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50F, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
									(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shootrecoil"));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 0.3, (float) 3);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 0.3, (float) 3, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// This branch uses a lower step than the other one: recoil
										// 1.0 becomes 1.3.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil) + 0.3;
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
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload) - 1;
										_vars.markSyncDirty();
									}
								}
								{
									// The value is 2.3 here, versus 2.2 in the other branch.
									double _setval = 2.3;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
								(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
							}
						}
					}
				}
			}
		}
		// Runs on every client-side call, whatever happened above, passing 85 to m_231514_ of the
		// m_231837_ option.
		if (world.m_5776_()) {
			Minecraft _mcInstance = Minecraft.m_91087_();
			_mcInstance.f_91066_.m_231837_().m_231514_(85);
		}
		// Also unconditional: on the server, a command source at permission level 4, positioned at
		// x, y, z, runs "effect clear @p slowness". That targets the player nearest that point,
		// which is not necessarily entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect clear @p slowness");
		// Checked independently of stil and reload: when Scar1LeftMax is 2 and the stack is still
		// SCAR_L_MAX, the stack is replaced.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).Scar1LeftMax) == 2) {
			if ((GreenboysLegendaryGunsModItems.SCAR_L_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity instanceof LivingEntity _entity) {
					// A new single-item SCAR_L_MAX_ON_SCOPED stack goes into MAIN_HAND, so no tag
					// on the old stack, geckoAnim included, carries over. m_6596_ is then called
					// on player inventories.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_MAX_ON_SCOPED.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true at the first stack in the three lists f_35974_, f_35975_ and f_35976_ for which
	 * m_41619_ is false and m_41656_ accepts itemstack. Non-players, and inventories with no
	 * match, give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plrHasItem) {
			Inventory _inv = _plrHasItem.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _stacks : _allInventories) {
				for (ItemStack stack : _stacks) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures and returns the same arrow instance, so it can be used inline. silent, fire and
	 * particles only ever switch features on, and fire passes 100 to m_20254_. Callers here pass
	 * silent true and the other two false, so bullets are silent and get neither m_20254_ nor
	 * m_36762_.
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
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
