/*
 * Fires one round of the left SCAR variant each call while the shared flag `stil` equals 1 and the
 * checked stack's item is `SCAR_H_ONE_LEFT_MAX`. Per-entity values (`stil`, `reload`, `recoil`,
 * `horecoil`, `ScarScope`) come from the player-variables capability, and `cooldown` comes from
 * the world map variables. A shot spawns a `BullettEntity` through `initArrowProjectile`, sets the
 * gecko animation tag, plays a sound, raises recoil, removes one `BULLET` and decrements `reload`.
 * Two steps run on every call whatever the gun state: a slowness-clearing command, and swapping in
 * the scoped item when `ScarScope` is 3.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxItem;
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

public class ScarH1LeftMaxControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads use `orElseGet(PlayerVariables::new)`, so an entity without the capability is
		// judged against a fresh default object. Writes below use `orElse(null)` and are skipped
		// for such an entity.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get()) {
			// `reload` counts the rounds left. With 3 left the shot runs and leaves 2; with 1 left
			// it leaves 0, and the next call takes this branch and ends firing.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// Clearing `stil` stops later calls from passing the outer gate until
						// something sets it to 1 again, so an empty magazine ends the burst.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// For a non-`Player` this test is false, so it passes. Firing is still blocked for
				// such an entity, because `hasEntityInInventory` below returns false for anything
				// but a `Player`.
				if (!((entity instanceof Player _plr5 ? _plr5.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
					// The bullet check only confirms that at least one matching stack exists. One
					// bullet is removed further down.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// 30% of shots play the plain "shoot" animation, the rest "shootrecoil"
						if (Math.random() < 0.3) {
							{
								Entity shootFrom = entity;
								Level projectileLevel = shootFrom.m_9236_();
								// The projectile is created only when this level flag is false.
								// The animation, sound and variable updates after this block run
								// either way.
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner. It has
									// 0.7 base damage, is silent, has no fire and no particles,
									// and cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), shootFrom, 0.7f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
									// The shooter's direction vector components are passed along
									// with the values 50 and 0, the same in both branches.
									_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									// Both sides use the same sound id and the same float
									// arguments 1 and 2. The first form plays at the given
									// coordinates, the second at the block position built from
									// them.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Recoil accumulates by 0.5 per shot, so three shots from 0
									// give 1.5. `horecoil` is replaced, not accumulated, with a
									// value drawn using the bounds -0.5 and 0.5.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// The predicate matches by item only, and the count 1 removes a
								// single bullet across the inventory searched by the call.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
									_vars.markSyncDirty();
								}
							}
							// This value is keyed by the world, not by the entity, so a shot from
							// one entity overwrites the value any other entity left. The branch
							// decides it: 2.2 here, 2.3 for the recoil animation.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							// The cooldown with value 2 goes on the same tracker queried by the
							// gate above, so a `Player` cannot fire again until it clears.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								Entity shootFrom = entity;
								Level projectileLevel = shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), shootFrom, 0.7f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
									_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 2);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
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
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else {
						// Reached when the entity has no bullet stack, including every
						// non-`Player`. The gun shows idle, but `stil` and `reload` are left
						// unchanged.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
		// This runs on every call, even when the entity failed every gate above. `@p` resolves
		// from a command source at `(x, y, z)` with permission level 4, so the player it picks
		// need not be `entity`.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("effect clear @p slowness"));
		}
		// This check is independent of firing, so a shot and the scope swap can happen in the same
		// call.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == 3) {
			if (GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _setstack) {
					// The replacement is a new stack with count 1 placed in `MAIN_HAND`, so any
					// tag data on the old stack, including `geckoAnim`, is not carried over.
					ItemStack _setstackTemp = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE.get()).m_41777_();
					_setstackTemp.m_41764_(1);
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackTemp);
					if (_setstack instanceof Player _owner)
						_owner.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the three searched lists matches `itemstack`.
	 * For any entity that is not a `Player`, or when nothing matches, it returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> combined = ImmutableList.<NonNullList<ItemStack>>of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> stacks : combined) {
				for (ItemStack stack : stacks) {
					// The `m_41619_` test skips the fallback entries before the comparison is
					// made.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures the arrow in place and returns the same instance, so a caller can spawn it right
	 * away. The owner and damage are always set. Fire with value 100, silence and particles are
	 * set only when their flag is true, and the pickup rule is written straight to the field.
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
