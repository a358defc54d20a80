/*
 * Runs one activation of the AK_47_ONSCOPED gun for an entity. While the capability flag stil is 1
 * and that item is held, it either ends firing when reload is below 1, or, if the gun is off
 * cooldown and a bullet is in the inventory, fires one bullet with its sound, recoil, ammo and
 * reload updates. Every call with a non-null entity then raises zoomed, applies slowness by
 * command and sets a client option. When Scope is 0 it also swaps the held gun between the
 * ONSCOPED and SCOPED items. Per-player state lives in the PLAYER_VARIABLES capability and the
 * shot cooldown in MapVariables, and each write is followed by markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47OnscopedItem;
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

public class Ak47ScopeWhenOnscopeProcedure {
	/**
	 * Capability values are read through orElse with a fresh PlayerVariables, so an entity without
	 * the capability reads defaults, while every write is guarded by a null check and skipped for
	 * such entities. x, y, z place the sound and the command source, not the bullet, which starts
	 * from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_ONSCOPED.get()) {
			// reload counts the shots left. Once it is below 1 (say 0 after the last shot), the
			// call clears stil and sets the idle animation instead of firing, which ends the
			// burst.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// Only players can pass this check, because hasEntityInInventory returns false for
				// anything else, so those entities fall to the idle branch. A bullet only has to
				// be present here; one is removed after the shot below.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// 30% of shots get the shorter map cooldown
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Bullets are spawned only when the level is not client-side, but the
							// animation, sound and variable updates below still run on both sides.
							if (!projectileLevel.m_5776_()) {
								// The shooter is set as the bullet's owner. Damage is 0.8,
								// the bullet is silent, and it cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(
										new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the shooter's x and z, 0.1 below the
								// m_20188_() height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								// Aims along the shooter's m_20154_() vector with speed 50 and
								// inaccuracy 0, so shots have no spread.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0.0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "shoot2");
						}
						if (world instanceof Level) {
							// On the server the sound goes out with a null player, so everyone
							// nearby hears it. On the client it plays locally only. Volume is 1
							// and pitch is 2.
							if (!((Level) world).m_5776_())
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2);
							else
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2, false);
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								// Recoil adds up at 0.5 per shot, so three shots from 0 give 1.5.
								// horecoil is replaced on each shot by a random value between -0.5
								// and 0.5 rather than added to.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							ItemStack _stkSetstack = _setstack;
							{
								Player _playerSetstack = _player;
								// Removes exactly one item whose item equals BULLET, matched by
								// item alone so stack tags don't matter.
								_playerSetstack.m_150109_().m_36022_(stack -> _stkSetstack.m_41720_() == stack.m_41720_(), (int) (1), _playerSetstack.f_36095_.m_39730_());
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								// Each shot lowers reload by one, e.g. 1 to 0, and the next call
								// then takes the reload < 1 branch.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// This 2.2 value is the only difference from the other branch, which sets
						// 2.3. It is stored in MapVariables, not per player.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						// Puts the held item on a 2-tick cooldown, which the guard above checks,
						// so holding the trigger fires at most once every 2 ticks.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							// Same shot as the 30% branch (spawn, shoot2 animation, sound, recoil,
							// one bullet removed, reload lowered), so a change to one branch must
							// be made to both.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0.0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "shoot2");
						}
						if (world instanceof Level) {
							if (!((Level) world).m_5776_())
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2);
							else
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2, false);
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							ItemStack _stkSetstack = _setstack;
							{
								Player _playerSetstack = _player;
								_playerSetstack.m_150109_().m_36022_(stack -> _stkSetstack.m_41720_() == stack.m_41720_(), (int) (1), _playerSetstack.f_36095_.m_39730_());
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else {
					// Reached when no bullet is found. There is no shot, only the idle animation,
					// and reload is left as it was.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		{
			// Runs on every call, whether or not a shot happened. zoomed grows by 30 each time (0,
			// 30, 60...) and zooming is set true.
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.zoomed = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).zoomed + 30;
				_vars.zooming = true;
				_vars.markSyncDirty();
			}
		}
		// Only on a server level. The command runs at permission level 4 from a source at x, y, z,
		// so @p picks the player nearest that point, who may not be this entity. It gives slowness
		// amplifier 1 for 100000 seconds with particles hidden.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 100000 1 true");
		// Only on the client side: sets the option returned by m_231837_() to 45 through the
		// game's Minecraft instance.
		if (world.m_5776_()) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_231837_().m_231514_(45);
		}
		// With Scope at 0 the held item is read again and swapped: ONSCOPED becomes AK_47_SCOPED,
		// and any other held item, even one that isn't a gun, becomes AK_47_ONSCOPED. This happens
		// whether or not a shot was fired.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).Scope == 0) {
			if (GreenboysLegendaryGunsModItems.AK_47_ONSCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					// A new one-item stack replaces the held one, so the old stack's tag,
					// including geckoAnim, is not carried over.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_47_SCOPED.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_47_ONSCOPED.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Only players are searched; any other entity gets false. It walks the three inventory lists
	 * in order and returns true at the first non-empty stack that m_41656_ matches against the
	 * given stack.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			ItemStack setstack;
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (Iterator<ItemStack> iterator = compartment.iterator(); iterator.hasNext();) {
					setstack = iterator.next();
					if (!setstack.m_41619_() && ItemStack.m_41656_(setstack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets up the given arrow in place and returns the same object: owner, base damage, then
	 * optionally silence, m_20254_(100) for fire and the particle flag, and finally the pickup
	 * rule. Both calls in execute pass fire and particles as false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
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
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
