/*
 * Runs one control step of the minigun for an entity, driven by per-player variables (stil,
 * reload, recoil, horecoil, inspection) and world-level variables (realod, cooldown) from
 * GreenboysLegendaryGunsModVariables. While stil is 1 and the main-hand item is the minigun, it
 * either stops firing when reload has run out, or fires one BullettEntity if the item is off
 * cooldown and ammo is in the inventory. A shot plays sounds, sets the geckoAnim tag on the held
 * stack, adds recoil, removes one ammo item, lowers reload and sets both cooldowns. The two
 * private helpers search the inventory for ammo and set up the spawned projectile.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MingunControlelrProcedure {
	/**
	 * The entity's own position is used for the bullet, while x, y, z are used only as the sound
	 * origin. When stil is not 1, the final branch resets the held minigun's animation to idle if
	 * realod is false, the item is off cooldown and inspection is not 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stil is read through orElseGet with a fresh PlayerVariables, so an entity without the
		// capability is compared against the default value instead of failing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GreenboysLegendaryGunsModItems.MINIGUN.get()) {
				// reload acts as the rounds left. Below 1, firing stops: stil drops to 0 so the
				// next call skips this block, and the animation returns to idle.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							// Each write to the capability is followed by markSyncDirty so the
							// changed value is flagged for syncing.
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof MinigunItem) {
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else if (!(entity instanceof Player _plr5 ? _plr5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
					// Only the item type is compared, so any stack of the ammo item counts,
					// whatever its size or tag. Without ammo the held minigun is set to idle
					// instead, and reload is left unchanged.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get()))) {
						// About 30 percent of shots take this branch, with the "shoot" animation
						// and a world cooldown of 2.2. The rest use "shootrecoil" and 2.3. Every
						// other step matches in both branches.
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The bullet is spawned only on the logical server. A client-side
								// call still plays the local sound and updates the variables.
								if (!projectileLevel.m_5776_()) {
									// The owner is the firing entity. Damage is
									// 1.2 and the bullet is silent; it neither burns nor shows
									// particles, and it cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), entity, (float) 1.2, true,
											false, false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts 0.1 below eye height, at the shooter's x
									// and z.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// The bullet follows the look vector at speed 50 with
									// inaccuracy 0, so there is no random spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof MinigunItem) {
								(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// On the server the sound is broadcast with a null player, so it also
							// reaches the shooter. On the client it is played locally, with
							// distance delay off.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									// Recoil builds up by 0.8 per shot: from 0 it becomes 0.8,
									// then 1.6 after a second shot, unless something outside this
									// method lowers it.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
											.recoil
											+ 0.8;
									// A fresh RandomSource gives a horizontal kick between -0.5
									// and 0.5, replacing the previous value instead of adding to
									// it.
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get());
								// Removes at most one matching ammo item, searching the player
								// inventory together with the crafting grid of the player's
								// inventory menu. Non-players lose no ammo.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									// One round is spent per shot, for example reload 5 becomes 4.
									// When it drops below 1, the next call takes the stop branch
									// above.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
											.reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								// This cooldown is kept on the world-level variables object, not
								// on the player.
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								_vars.cooldown = 2.2;
								_vars.markSyncDirty();
							}
							// A 2-tick item cooldown on the held item makes the "not on cooldown"
							// check above fail on the next calls, which limits how fast shots can
							// follow each other.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						} else {
							{
								// This branch fires the same bullet and applies the same recoil,
								// ammo and reload updates as the 30 percent branch. Only the
								// animation name and the world cooldown value differ.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), entity, (float) 1.2, true,
											false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof MinigunItem) {
								(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
											.recoil
											+ 0.8;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
											.reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								// This is 0.1 higher than the 2.2 set in the 30 percent branch.
								_vars.cooldown = 2.3;
								_vars.markSyncDirty();
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
						}
					} else if ((entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof MinigunItem) {
						(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		} else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod && !(entity instanceof Player _plr147 ? _plr147.m_36335_()
				.m_41519_((entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1
						&& (entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof MinigunItem)) {
			(entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
		}
	}

	/**
	 * Returns true as soon as a non-empty stack of the same item is found. Count and tag are
	 * ignored. Any entity that is not a Player always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The search covers the main inventory, armor and offhand lists, but not the crafting
			// grid that the removal step also clears.
			List<NonNullList<ItemStack>> allInventories = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);

			for (List<ItemStack> inventoryList : allInventories) {
				for (ItemStack stack : inventoryList) {
					// Empty slots are skipped before comparing, so they never match.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner and base damage, then applies the optional flags, and returns the same arrow
	 * for chaining.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// Sets the projectile on fire for 100 seconds.
		if (fire)
			entityToSpawn.m_20254_(100);
		// The particles flag marks the arrow as critical.
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule decides whether a player can collect the projectile after it lands.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
