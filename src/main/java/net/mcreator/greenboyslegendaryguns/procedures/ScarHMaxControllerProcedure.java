/*
 * Runs one step of the SCAR HMAX firing loop for an entity. It uses that entity's capability
 * variables (stil, reload, recoil, horecoil, ScarScope) and a cooldown stored in world-wide map
 * variables. While stil is 1 and the gun is in the main hand, a call does one of two things. If
 * reload has dropped below 1, it ends the burst. Otherwise, if the item is off cooldown and a
 * bullet is carried, it spawns one bullet, plays a sound, adds recoil, spends one bullet and one
 * reload, and puts the item on a short cooldown. After that, every server-side call clears
 * slowness from the nearest player, and when ScarScope is 5 the held gun is swapped for its scoped
 * item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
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

public class ScarHMaxControllerProcedure {
	/**
	 * x, y, z place only the sound and the command source; the bullet spawns from the entity's own
	 * position. A null entity returns before anything runs, including the slowness command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The burst continues only while stil is exactly 1; any other value skips to the slowness
		// clear and scope check at the end.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1) {
			// Entities that are not living are tested with the empty stack, which never matches
			// the gun item.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_HMAX.get()) {
				// reload counts the remaining shots and is checked before firing. For example,
				// reload 2 gives one shot on each of two calls, and the third call sets stil back
				// to 0, so later calls fire nothing until stil is 1 again.
				if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.stil = 0;
						capability.markSyncDirty();
					});
					// The animation name is written into the held stack's tag only when that item
					// belongs to the gun's item class.
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
						((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// Only players have item cooldowns, so other entities pass this check. They
					// still never fire, because the bullet search below looks only in player
					// inventories.
					if (!((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
							// Each shot takes one of two paths that differ only here: about 30% of
							// calls use the shoot animation and a world cooldown of 2.2, and the
							// rest use shootrecoil and 2.3.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// The bullet is created only on the server. A client-side call
									// still runs the sound, recoil, ammo and reload updates
									// without spawning a projectile.
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(
												(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel)), _shootFrom, (float) 0.7, true,
												false, false, AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts 0.1 below the shooter's eye height and
										// is then sent along the look vector at speed 50 with zero
										// spread.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								{
									Level _level = world instanceof Level _lvl0 ? _lvl0 : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											// On the server, passing a null player makes the sound
											// audible to all nearby players, the shooter included;
											// on the client it plays locally. Both play at volume
											// 0.4 and pitch 2 at x, y, z.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4,
													(float) 2);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
													SoundSource.NEUTRAL, (float) 0.4, (float) 2, false);
										}
									}
								}
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									// recoil grows by 0.3 with each shot, while horecoil is
									// replaced by a fresh random value between -0.5 and 0.5;
									// nothing here lowers either one.
									capability.recoil = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
											+ 0.3;
									capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									capability.markSyncDirty();
								});
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									// Removes at most one bullet item from the player's inventory,
									// and the search also covers the inventory menu's crafting
									// slots.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1;
									capability.markSyncDirty();
								});
								{
									// The cooldown sits in world-wide map variables, so every
									// entity in the world shares it rather than each player
									// holding its own.
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								{
									if (entity instanceof Player _player) {
										// Puts the held item on a two-tick cooldown, and the
										// cooldown check above reads it on the next call, which
										// paces the rate of fire.
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
									}
								}
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(
												(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel)), _shootFrom, (float) 0.7, true,
												false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
									((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								}
								{
									Level _level = world instanceof Level _lvl0 ? _lvl0 : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4,
													(float) 2);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
													SoundSource.NEUTRAL, (float) 0.4, (float) 2, false);
										}
									}
								}
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.recoil = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).recoil
											+ 0.3;
									capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									capability.markSyncDirty();
								});
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1;
									capability.markSyncDirty();
								});
								{
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								{
									if (entity instanceof Player _player) {
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
									}
								}
							}
						} else {
							// With no bullet carried, stil and reload stay as they are, so the gun
							// idles and the burst resumes once a bullet is in the inventory.
							if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
								((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		}
		// Runs on every server-side call, whichever branch ran above. The command source sits at
		// x, y, z with permission level 4 and suppressed output, so @p picks the player nearest
		// that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect clear @p slowness");
		// When ScarScope is 5 and the gun is held, the main-hand stack is replaced by a fresh
		// single scoped item. The old stack's tag, including its animation string, does not carry
		// over, and ScarScope is left unchanged here.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ScarScope == 5) {
			if (GreenboysLegendaryGunsModItems.SCAR_HMAX.get() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_MAX_ON_SCOPE.get()).m_41777_();
				_setstack.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Flags the player's inventory as changed after the hand slot is set directly.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the main, armor or offhand slots holds the
	 * same item as itemstack; the count of the probe stack plays no part. Non-player entities
	 * always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inv = _plr.m_150109_();
			for (List<ItemStack> l : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
				for (ItemStack stack : l)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
			return false;
		}
		return false;
	}

	/**
	 * Sets up a projectile before the caller positions and spawns it, and returns that same
	 * instance. It sets the owner and base damage, and applies the silent, burning and critical
	 * flags only when asked; burning lasts 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// The shooter passed here becomes the bullet's owner.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule decides whether players can collect the landed projectile; the firing
		// paths here pass DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
