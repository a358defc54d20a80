/*
 * Fires one silent round from the gripped SCAR-L each time it is called, as long as the entity's
 * "stil" player variable is 1 and that gun is held. The "reload" variable counts the rounds left:
 * at zero the trigger flag is cleared and the gun returns to idle, otherwise a BULLET item must be
 * in a player's inventory and the held item must not be on cooldown. A shot spawns a server-side
 * BullettEntity, sets the gun's "geckoAnim" tag, plays a sound, adds recoil, consumes one BULLET
 * item and one round, and sets cooldowns. Because "stil" is left at 1 after a shot, repeated calls
 * keep firing until "reload" drops below 1.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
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

public class ScarLSilentGripConrtollerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. Non-living entities are tested against the ItemStack.f_41583_
		// fallback, so they never match the gun item.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()))
				.stil == 1.0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()) {
			// An empty magazine ends firing here. With reload 3, three successful calls bring it
			// to 0, and the fourth call clears "stil" instead of shooting.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				{
					// orElse(null) with the null check skips the write when the capability is
					// absent, instead of writing to a throwaway default.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plrCldSwg1 && _plrCldSwg1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// A missing bullet does not clear "stil". The gun only shows idle, so firing
				// resumes as soon as a bullet is back in the inventory.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Half of the shots play the recoil animation and get a slightly longer cooldown
					if (Math.random() < 0.5) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet is spawned only where m_5776_ is false, so a client-side
							// call never creates a duplicate entity.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner. Damage
								// is 0.8, the bullet is silent and cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the shooter's x and z, 0.1 below the
								// m_20188_ height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// The direction comes from the three m_20154_ components. The
								// 50.0f and 1.0f arguments are the same in both branches.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50.0f, 1.0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						// The server plays the sound at the given coordinates with a null player,
						// so it reaches everyone nearby. The client side only plays it locally.
						// Volume is 0.3 and pitch is 2 in both cases.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 2f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 2f, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Recoil builds up by 0.3 per shot (0.0 → 0.3 → 0.6) on top of the
								// stored value. Horizontal recoil is replaced by a fresh random
								// value between -0.5 and 0.5 on each shot.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// At most one item is removed, matched by item type only, so the
							// presence check above and this removal agree on any BULLET stack.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Decrementing only after the reload < 1 check keeps reload at
								// zero or above through this path.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// The map variables belong to the world, not to the shooter, so this
						// cooldown value is shared by every player in it.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The same bullet setup as the other branch. The two branches
								// differ only in the animation name and the world cooldown value.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50.0f, 1.0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 2f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 2f, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// 2.3 here versus 2.2 in the "shoot" branch.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			}
		}
	}

	/**
	 * Returns true on the first non-empty stack that m_41656_ treats as matching, searching the
	 * three inventory lists in order. Non-players always get false, so they fall through to the
	 * idle branch.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			// The three lists are wrapped so one nested loop can scan them all.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstackiterator : list) {
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Applies the given settings to the arrow and returns the same instance, so the caller can
	 * position and launch it. The shooter is set as owner via m_5602_, and damage is set via
	 * m_36781_.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// Fire is set to 100 when requested. Both shots here pass false for fire and particles, so
		// those steps never run.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is assigned directly. DISALLOWED is used here so spent bullets cannot be
		// collected.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
