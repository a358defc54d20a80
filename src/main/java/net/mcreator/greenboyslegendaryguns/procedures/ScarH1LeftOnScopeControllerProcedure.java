/*
 * Runs a trigger action for the scoped SCAR-H held in the main hand, but only when the player
 * variable stil is 1. The variable reload counts shots and rises by one for each shot. At 64, the
 * next trigger with a bullet available starts a 45-tick reload, which resets the counter to 0
 * through queued server work and uses no bullet. A shot spawns a BullettEntity on the server,
 * applies recoil, removes one bullet and sets a 3-tick item cooldown. Afterwards, whatever the
 * gate decided, the method applies slowness by command and swaps the held item back to the
 * unscoped variant when ScarScope is 0.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxWhenOnScopeItem;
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

public class ScarH1LeftOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The firing logic needs stil to be 1 and the main-hand item to be exactly
		// SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE. Non-living entities are compared using the empty
		// stack, so they never match.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE.get()) {
			// Once reload reaches 64 and the held item is off cooldown, this branch reloads
			// instead of firing. For a non-player the cooldown test is skipped, so only the
			// counter decides.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload == 64
					&& !(entity instanceof Player _cdPlr && _cdPlr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// Reloading uses no bullet. It only needs at least one bullet in the main
				// inventory, armor or offhand.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxWhenOnScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					}
					// The counter is reset later, not now. The lambda fetches the capability again
					// and does nothing if it is absent by then. Example: reload 64, trigger, and
					// 45 ticks later reload is 0, so the next trigger fires.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = 0;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// With no bullets at 64 shots, only the empty-gun click plays and the counter
					// stays at 64.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes to nearby players with no one excluded.
							// On the client it is played only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof Player _player2 && _player2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// Reached on any trigger while the item cooldown is active, including the 3 ticks
				// between shots. It only sends a literal action-bar message, and only from the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxWhenOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 2, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 2,
								(float) 0.7, false);
					}
				}
				{
					Entity _ent = entity;
					// Recoil shifts yaw by a random amount in [-1, 1] degrees. It lowers pitch by
					// 0.4, which tilts the view upward because negative pitch looks up.
					_ent.m_146922_((float) (_ent.m_146908_() + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1))));
					_ent.m_146926_((float) (_ent.m_146909_() - (0.4)));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Previous-tick rotations are set equal to the new ones, so the jump applies
					// at once instead of being interpolated.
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
					if (!projectileLevel.m_5776_()) {
						// The projectile spawns only on the server. The shooter is passed as owner,
						// and the 0.9 is the damage value given to initArrowProjectile.
						Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.9, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts 0.1 below eye height and flies along the look vector
						// at speed 10 with zero inaccuracy. That look vector already includes the
						// recoil applied just above.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
					// Removes at most one matching bullet, searching the inventory together with
					// the player's crafting grid.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// Example: reload 10 becomes 11. The 64th shot moves it to 64, and the
						// next trigger reloads.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload + 1;
						_vars.markSyncDirty();
					}
				}
				// This 3-tick cooldown sets the fire rate. Triggers inside it land in the cooldown
				// branch.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 3);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
								SoundSource.RECORDS, 1, 1, false);
					}
				}
			}
		}
		// Runs on the server on every call, even when the gate above failed. The source has
		// permission level 4 and suppressed output. @p picks the player nearest to x, y, z, which
		// need not be entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect give @p slowness 1000000 255 true"));
		// When ScarScope is 0, the held scoped item is replaced by a single SCAR_H_ONE_LEFT_MAX.
		// The new stack is built fresh, so the geckoAnim string set earlier is not carried over.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ScarScope == 0
				&& GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player inventory changed after the swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns true only for a player holding a non-empty stack of the same item in the main
	 * inventory, armor or offhand; count and tags are not compared. Non-players always get false,
	 * so for them execute can only play the empty-gun click.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<List<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemStack : list) {
					if (!itemStack.m_41619_() && ItemStack.m_41656_(itemStack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Prepares the arrow before it is added to the level. It sets owner and base damage, and can
	 * silence it, set it burning for 100 seconds or mark it critical. It then fixes the pickup
	 * rule and returns the same instance.
	 */
	private static <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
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
