/*
 * Runs one firing step for the AK-47 Max. When the player variable stil is 1 and the unscoped gun
 * is in the main hand, it either fires or, with no reload rounds left, resets to idle. A shot
 * spawns a BullettEntity on the server, writes an animation name into the held stack's tag, plays
 * a sound, adds recoil, consumes one bullet item, decrements reload and puts the item on a short
 * cooldown. Whatever that branch did, the method then clears slowness on the server, sets the
 * client field of view to 85, and swaps scoped and unscoped guns when AkScope is 1. Per-player
 * state lives in the PLAYER_VARIABLES capability, and each write is followed by markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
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

public class Ak47MaxControllerProcedure {
	/**
	 * world may be client or server; x, y, z are used for the sound and the command source, while
	 * the projectile starts from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Firing needs both conditions: stil equal to 1 and the main-hand item being exactly
		// AK_47_MAX. The scoped variant does not match, so it never fires here. A missing
		// capability reads as a default PlayerVariables instead of throwing.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1.0
				&& (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_MAX.get()) {
			// reload counts the rounds left. At 0 or below, the gun stops: stil is cleared, so
			// later calls skip firing until something sets it back to 1.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
				{
					// orElse(null) is used for writes so nothing is stored when the entity has no
					// capability.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _entGetArm5 ? _entGetArm5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
					(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// For a non-player the cooldown test is false, so the negation lets it through.
				// hasEntityInInventory then returns false, so a non-player only reaches the idle
				// branch.
				if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArm5 ? _entGetArm5.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
					// Any stack of the bullet item counts, whatever its size; one bullet is taken
					// per shot further down.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// 30% of shots play the animation without recoil
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Projectiles are only created on the logical server, so a
								// client-side call still runs the animation, sound and variable
								// updates but spawns nothing.
								if (!projectileLevel.m_5776_()) {
									// The shooter is the owner, the damage value is 0.8, and the
									// projectile is silent and cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// Spawned 0.1 blocks below eye height at the shooter's x and
									// z.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Launched along the look vector at speed 50 with inaccuracy
									// 1, so shots spread slightly.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _entGetArm10 ? _entGetArm10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
								(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound goes to nearby players, and the null
									// player means the shooter hears it too. On the client it is
									// played locally only.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Recoil builds up by 0.5 per shot, for example 1.0 becomes
									// 1.5. horecoil is replaced, not added to, with a fresh value
									// between -0.5 and 0.5.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 0.5;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// Removes at most one matching bullet item, searching the
								// inventory and the inventory crafting grid.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Once reload reaches 0 after this shot, for example from 1 to
									// 0, the next call takes the reload < 1 branch.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							// cooldown is stored in world-level variables, so it is shared by
							// every player in this world, not kept per shooter. This branch sets
							// 2.2, the other sets 2.3.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// The held item goes on a 2-tick cooldown, which the check at the top
							// of this branch uses to space out shots.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArm21 ? _entGetArm21.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// Apart from this animation name and the 2.3 world cooldown, this
							// branch repeats the shot steps above.
							if ((entity instanceof LivingEntity _entGetArm37 ? _entGetArm37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
								(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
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
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArm47 ? _entGetArm47.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else {
						// Bullet items run out before reload does, so only the animation resets;
						// stil and reload are left unchanged.
						if ((entity instanceof LivingEntity _entGetArm49 ? _entGetArm49.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
							(entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
		// Runs even if no shot was fired. The command source has permission level 4 and suppressed
		// output, and @p picks the player nearest to (x, y, z), not necessarily this entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"effect clear @p slowness");
		// Client only: each call resets the field-of-view option to 85.
		if (world.m_5776_()) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_231837_().m_231514_(85);
		}
		// Swap between the scoped and unscoped variant of the gun in the main hand
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).AkScope == 1) {
			// Only the unscoped gun becomes the scoped one. Any other main-hand item, including
			// the scoped gun, is replaced with a new unscoped gun.
			if (GreenboysLegendaryGunsModItems.AK_47_MAX
					.get() == (entity instanceof LivingEntity _entGetArm31 ? _entGetArm31.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_47_MAX_ON_SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player inventory as changed after the hand slot is replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_47_MAX.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true as soon as a non-empty stack of the same item type is found in the main
	 * inventory, armor or offhand slots; count and tag are not compared. For a non-player, or when
	 * nothing matches, it returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack stackinslot : list) {
					if (!stackinslot.m_41619_()) {
						if (ItemStack.m_41656_(stackinslot, itemstack))
							return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Configures the projectile and returns the same instance so the caller can chain position and
	 * launch. It sets the shooter as owner and the base damage. When the flags are set, it makes
	 * the projectile silent, sets it on fire for 100 seconds and marks it critical for particles.
	 * It also stores the pickup rule. The caller passes silent only, with pickup disallowed.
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
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
