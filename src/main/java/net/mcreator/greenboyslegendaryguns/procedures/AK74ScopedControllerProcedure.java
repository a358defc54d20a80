/*
 * Handles firing and scope toggling for the AK-74 scoped gun held in an entity's main hand. Firing
 * starts when the player's stil flag is 1 and the gun is held. If the reload count is spent, stil
 * is reset and the idle animation is shown. Otherwise, when the item is off cooldown and a bullet
 * is carried, the server spawns one bullet along the look direction, a gunshot sound plays, recoil
 * rises, one bullet and one reload count are used, and cooldowns are set. Slowness is then cleared
 * from the nearest player and, when Scope is 16, the main-hand gun is swapped between its plain
 * and scoped-in variants.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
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

public class AK74ScopedControllerProcedure {
	/**
	 * The position is used for the sound and the command, and the entity's variables and main-hand
	 * item drive everything else. A null entity returns before any effect, including the slowness
	 * clear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables with default fields when the capability is
		// absent, while the writes below use orElse(null) and are skipped in that case. Firing
		// needs stil equal to 1 and the main-hand item to be exactly AK_74_SCOPED, not the
		// scoped-in variant; a non-living entity is tested with the empty stack.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()) {
			// A reload count below 1, for example 0, ends firing: stil drops to 0, so later calls
			// skip this whole block until something sets it back to 1.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}

				// The animation is stored as a string under geckoAnim in the held stack's tag,
				// which is created if it is missing.
				if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AK74ScopedItem) {
					(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!((((entity instanceof Player _plcheck) ? _plcheck.m_36335_().m_41519_((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_()) : false)))) {
				// Reached with reload at least 1, and only when the held item is not on the
				// player's item cooldown; a non-player never counts as on cooldown. The bullet
				// must be in the main inventory, armor or offhand lists.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// 30% chance of a lighter shot with the plain shoot animation
					if (Math.random() < 0.3) {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Projectiles spawn only on the logical server. On the client the rest of
						// the branch still runs, so animation, variables and cooldowns change on
						// both sides.
						if (!projectileLevel.m_5776_()) {
							// The shooter is passed as the bullet's owner. Pickup is
							// disallowed, so it cannot be collected as an item.
							Projectile _entityToSpawn = initArrowProjectile(
									new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.7F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts at the shooter's eye height minus 0.1 and is
							// launched along the look vector at speed 50 with zero spread, so it
							// flies straight where the shooter looks.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AK74ScopedItem) {
							(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server, a null player means the sound goes to every
								// nearby player, the shooter included; the client plays it only
								// locally. It uses volume 1 and pitch 2 at the passed-in position,
								// not the entity's.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2,
										false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Each shot adds 0.5 to vertical recoil, so 1.0 becomes 1.5.
								// Horizontal recoil is replaced by a random value between -0.5 and
								// 0.5 rather than added to.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
										+ 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes at most one bullet, searching the player's inventory
							// together with the crafting grid of the inventory menu.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// One count is used per shot. At 1, this shot leaves 0, so the
								// next call takes the empty branch above.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// The shot cooldown is written to this world's MapVariables rather than to
						// the player's variables: 2.2 here, against 2.3 for the other shot type.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _player) {
							// The item cooldown of 2 ticks makes the isOnCooldown check above skip
							// firing until it expires.
							_player.m_36335_().m_41524_((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_(), 2);
						}
					} else {
						// Follows the same sequence as the branch above, but with base damage 0.8,
						// the shootrecoil animation and a map cooldown of 2.3.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8F, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AK74ScopedItem) {
							(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim",
									"shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2,
										false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
										+ 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_(), 2);
						}
					}
				} else {
					// Without a bullet nothing is fired or used up; stil stays 1 and the gun just
					// shows idle.
					if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AK74ScopedItem) {
						(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		// Runs on every server-side call, whether or not a shot happened. @p targets the player
		// nearest to (x, y, z), which need not be this entity, through a command source of
		// permission level 4.
		if (world instanceof ServerLevel srcLevel)
			srcLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srcLevel, 4, "", Component.m_237113_(""), srcLevel.m_7654_(), null).m_81324_(),
					"effect clear @p slowness");
		// Swap between the plain and the scoped-in variant of the gun
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).Scope == 16) {
			// The held item chooses the swap direction. Holding AK_74_SCOPED gives the scoped-in
			// variant, while any other main-hand item, even an empty hand, becomes AK_74_SCOPED.
			// The replacement is a fresh single stack, so the old stack's tag, such as geckoAnim,
			// is not carried over.
			if (GreenboysLegendaryGunsModItems.AK_74_SCOPED.get() == (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SCOPED_WHEN_ON_SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed so the new main-hand stack gets
					// synced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true as soon as a non-empty stack in the main items, armor or offhand lists holds
	 * the same item as stack; count and tag are not compared. Non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> list : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack itemstack : list) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets the shooter as owner and the base damage, then the optional flags: silent, 100 seconds
	 * of fire, and critical particles; the callers here pass silent only. Pickup is set directly,
	 * and the same arrow is returned so the caller can keep configuring it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		_entityToSpawn.m_5602_(shooter);
		_entityToSpawn.m_36781_(damage);
		if (silent)
			_entityToSpawn.m_20225_(true);
		if (fire)
			_entityToSpawn.m_20254_(100);
		if (particles)
			_entityToSpawn.m_36762_(true);
		_entityToSpawn.f_36705_ = pickup;
		return _entityToSpawn;
	}
}
