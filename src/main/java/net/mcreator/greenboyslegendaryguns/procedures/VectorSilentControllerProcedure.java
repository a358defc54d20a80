/*
 * Fires at most one shot per call from a silenced gun, but only while the entity's capability flag
 * stil is 1 and its m_21205_ stack holds the VECTOR_SILENT item. Branches are tried in order: an
 * empty magazine (reload below 1) clears stil and sets the idle animation; a true
 * m_36335_().m_41519_ test does nothing; otherwise, if a SUBMACHINE_GUN_BULLET is found, it spawns
 * a BullettEntity, plays a sound, adds recoil, takes one bullet and one magazine round, and sets a
 * world cooldown. hasEntityInInventory decides whether ammo exists, and initArrowProjectile
 * configures each bullet before it is placed and launched.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VectorSilentControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Capability reads use orElseGet with a new PlayerVariables, so an entity without the
		// capability is judged on a fresh default object and is never written to.
		if ((entity
				.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
				.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()) {
			// This is tested before the bullet search, so an empty magazine ends firing even while
			// loose bullets remain in the inventory.
			if ((entity
					.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
					.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// out of ammo in the magazine: stop firing
				{
					// orElse(null) lets the write be skipped for entities without the capability,
					// and markSyncDirty flags the change for syncing.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The animation name is stored in the stack's tag under geckoAnim; the instanceof
				// test guards the write even though the outer condition already matched
				// VECTOR_SILENT.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) {
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
				// 30% of the shots play the plain shoot animation, the rest the recoil one
				if (Math.random() < 0.3) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The bullet is spawned only when m_5776_ is false; every later step in
						// this branch runs either way.
						if (!projectileLevel.m_5776_()) {
							// The shooter is passed as the owner, so hits are
							// credited to the player; damage is 0.4 and the bullet flies silently.
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts at the shooter's m_20185_ and m_20189_
							// coordinates, 0.1 below m_20188_.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Both branches pass the same m_20154_ components with 50f and 0; they
							// differ only in animation name ("shoot" vs "shootrecoil") and
							// cooldown (2.2 vs 2.3).
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", "shoot");
					}
					if (world instanceof Level _level) {
						// When m_5776_ is false the sound goes through m_5594_ with a null first
						// argument; otherwise m_7785_ plays it at the given coordinates. Both use
						// volume 0.3 and pitch 2.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 0.3f, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
									SoundSource.NEUTRAL, 0.3f, 2, false);
						}
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							// Recoil accumulates by 0.5 per shot: from 0, three shots give 1.5.
							// Nothing in this method lowers it.
							_vars.recoil = (entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
									+ 0.5;
							// horecoil is replaced on every shot, not accumulated, with the value
							// Mth.m_216263_ returns for the bounds -0.5 and 0.5.
							_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
						// The predicate compares items only, so any stack of the bullet item
						// matches whatever its tag holds. At most one bullet is taken, and only
						// from players.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							// Worked case: with reload at 1 this shot leaves 0, so the next call
							// takes the empty-magazine branch and clears stil.
							_vars.reload = (entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
									- 1;
							_vars.markSyncDirty();
						}
					}
					{
						double _setval = 2.2;
						// The cooldown is written to the MapVariables for world, not to the
						// player's own variables.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					}
					// This is the call that the m_36335_().m_41519_ test in the earlier else-if
					// checks. While that test is true, later calls skip both the shot and the idle
					// reset.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
				} else {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", "shootrecoil");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 0.3f, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
									SoundSource.NEUTRAL, 0.3f, 2, false);
						}
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							_vars.recoil = (entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
									+ 0.5;
							_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(null);
						if (_vars != null) {
							_vars.reload = (entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
									- 1;
							_vars.markSyncDirty();
						}
					}
					{
						double _setval = 2.3;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128359_("geckoAnim", "idle");
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack that passes ItemStack.m_41656_ against the given
	 * stack. Entities that are not players always yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// Only these three inventory lists are searched, so items held anywhere else do not
			// count as ammo.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Mutates and returns the same arrow so the caller can place and launch it next. In this file
	 * it is always called with fire and particles false and pickup DISALLOWED, so the m_20254_ and
	 * m_36762_ steps never run here.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When set, fire is applied with the value 100.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup field is assigned directly.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
