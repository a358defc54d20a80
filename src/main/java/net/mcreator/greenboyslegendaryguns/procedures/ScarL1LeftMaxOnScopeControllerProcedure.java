/*
 * Runs one step of the scoped-rifle firing logic for an entity, driven by fields in the per-player
 * variables capability and by the held item. When the flag stil is 1 and the entity holds
 * SCAR_1_LEFT_MAX_ON_SCOPE, an empty reload count stops firing and sets the idle animation.
 * Otherwise, if the item is off cooldown and hasEntityInInventory finds a BULLET, a bullet set up
 * by initArrowProjectile is spawned, recoil and counters change, and one bullet is consumed. After
 * that, each call with a non-null entity writes a client option, runs a slowness command on the
 * server, and swaps the held item once Scar1LeftMax reaches 10.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Scar1LeftMaxOnScopeItem;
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

/**
 * Holds only static members; execute is the entry point and the two private helpers serve it.
 */
public class ScarL1LeftMaxOnScopeControllerProcedure {
	/**
	 * x, y, z place the sound and the command source, while the bullet's origin comes from the
	 * entity itself, so the two can differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all, not even the client option write or the slowness
		// command further down.
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables, so an entity without the capability gets
		// default field values instead of failing; stil must equal exactly 1 to enter the firing
		// logic.
		if (((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCAR_1_LEFT_MAX_ON_SCOPE.get()) {
			// reload counts the shots left. Example: with reload 1 a shot fires and leaves 0, so
			// the next call lands here and stops firing.
			if (((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				{
					// Writes use orElse(null) rather than a fresh object, so they are skipped when
					// the capability is absent instead of going to a throwaway instance.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// Clearing stil ends the firing cycle; the firing branches below leave
						// stil at 1, so firing repeats on later calls until reload runs out.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The animation state lives in the string tag geckoAnim on the held stack and is
				// written only when that item is a Scar1LeftMaxOnScopeItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Scar1LeftMaxOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false) || (entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
							: false))) {
				// This branch is reached only while the held item has no active item cooldown.
				// Non-players always fail this check, because hasEntityInInventory returns false
				// for them, so they fall to the idle branch.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Both branches fire a shot; they differ only in the map cooldown value
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Only the logical server spawns the entity; a client-side call skips
							// this block.
							if (!projectileLevel.m_5776_()) {
								// The owner is the shooter, so hits are credited to it. Damage
								// 0.8 is the arrow base damage; it is later scaled by speed.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the entity's x and z, 0.1 below eye height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Direction is the look vector, with speed 50 and spread 0, so
								// every shot flies straight along the aim.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Scar1LeftMaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
						}
						// On the server the sound is sent with no excluded player; on the client
						// it plays only locally, with distance delay off.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// recoil accumulates 0.3 per shot, so three shots starting from 0
								// give about 0.9, while horecoil is replaced each shot by a random
								// value between -0.5 and 0.5.
								_vars.recoil = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes at most one stack item matching BULLET, searching the
							// inventory and also the container passed as the third argument.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// reload drops by one per shot with no clamp; only the < 1 check
								// above stops further shots once it reaches 0.
								_vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.2;
							// cooldown is a map variable shared by the whole world rather than by
							// one player, and each shot overwrites it.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// Puts the held item on a 2-tick cooldown, which the check before the
						// bullet test reads on the next call.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Scar1LeftMaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.recoil = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							// 2.3 is the only difference from the branch above; since that branch
							// needs Math.random below 0.3, about 70% of shots store 2.3.
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else if (true) {
					// Reached when no bullet is found or the entity is not a player; the animation
					// goes to idle, but stil stays 1, so every later call tries to fire again.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Scar1LeftMaxOnScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		// Client-side only, and on every call whatever is held: writes 45 into an option of the
		// local Minecraft instance.
		if (world.m_5776_()) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_231837_().m_231514_(45);
		}
		// Runs on every server call, not only while firing. The source sits at (x, y, z) with
		// permission level 4, so @p picks the player nearest that point and gets slowness level II
		// for 1000000 seconds with particles hidden.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 1 true");
		}
		// Only when Scar1LeftMax is exactly 10 and the scoped item is held does the main hand get
		// replaced by a single SCAR_LONELEFTMAX; any other value leaves the item alone.
		if (((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).Scar1LeftMax == 10
				&& (GreenboysLegendaryGunsModItems.SCAR_1_LEFT_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Flags the player inventory as changed after the direct write to the hand slot.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Scans three stack lists of the player inventory in order and returns true at the first
	 * non-empty stack that ItemStack.m_41656_ matches against the given stack; non-players and
	 * inventories with no match give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _items = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _item : _items) {
				for (ItemStack _itemstack : _item) {
					if (!_itemstack.m_41619_() && ItemStack.m_41656_(_itemstack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures the arrow in place and returns the same object, so the caller can keep chaining.
	 * The owner becomes the shooter and the base damage is set; the flags optionally make it
	 * silent, pass 100 to the fire setter, or turn on its particle flag. Here it is called with
	 * only silent set.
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
		// Pickup is assigned directly, whatever the flags, and decides whether the arrow can be
		// collected; DISALLOWED is passed by both callers.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
