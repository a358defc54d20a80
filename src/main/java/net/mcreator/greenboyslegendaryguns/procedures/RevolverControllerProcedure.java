/*
 * Fires the revolver for an entity whose stil player variable is 1 and whose main hand holds the
 * REVOLVER item, or returns the gun to idle. The reload player variable counts the rounds left,
 * and below 1 the procedure clears stil and sets the idle animation instead of firing. Otherwise,
 * if the item is not on cooldown and a pistol bullet is carried, it spawns a BullettEntity on the
 * server and plays the shot sound. It also raises recoil, rolls horecoil, uses one bullet and one
 * round, and puts a 10-tick cooldown on the item. Animation state is kept as the geckoAnim string
 * in the held stack's tag, and hasEntityInInventory and initArrowProjectile serve the ammo check
 * and the bullet setup.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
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

public class RevolverControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions are read on every call: stil must equal exactly 1, and the main-hand
		// item must be the registered REVOLVER. When the capability is missing, orElseGet reads a
		// fresh PlayerVariables instead, so the check sees that object's initial values rather
		// than throwing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (new Object() {
					// Returns the main-hand stack for living entities and the empty stack for any
					// other entity, so the getItem call that follows never runs on null. The same
					// helper is repeated at each use below.
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingentity) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = livingentity.m_21205_();
							return _retval;
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack()).m_41720_() == GreenboysLegendaryGunsModItems.REVOLVER.get()) {
			// reload counts rounds left, so a value below 1 takes the reset branch instead of
			// firing. For example, reload 1 fires once and drops to 0, and the next call with stil
			// 1 lands here.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// With stil at 0 the outer condition fails, so later calls skip the whole
						// block until stil is 1 again.
						_vars.stil = (double) 0;
						_vars.markSyncDirty();
					}
				}
				// geckoAnim is written into the held stack's tag, which is created if absent, and
				// only when the item is a RevolverItem.
				if ((new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingentity) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = livingentity.m_21205_();
							return _retval;
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack()).m_41720_() instanceof RevolverItem) {
					(new Object() {
						public ItemStack getItemStack() {
							if (entity instanceof LivingEntity livingentity) {
								ItemStack _retval = ItemStack.f_41583_;
								_retval = livingentity.m_21205_();
								return _retval;
							}
							return ItemStack.f_41583_;
						}
					}.getItemStack()).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else {
				// Non-players count as never on cooldown here. For players, the 10-tick cooldown
				// added after each shot makes this whole branch do nothing, with no idle reset
				// either, until the cooldown expires.
				if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingentity) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = livingentity.m_21205_();
							return _retval;
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack()).m_41720_()) : false)) {
					// One non-empty pistol-bullet stack is enough. Non-players always fail this
					// check and fall through to the idle branch at the end.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
						// About 30% of shots take this branch, with the shoot animation and a
						// cooldown value of 2.2. The rest use shootrecoil and 2.3, and both
						// branches spawn the bullet, play the sound and spend ammo the same way.
						if (Math.random() < (double) 0.3) {
							{
								Entity _entity = entity;
								// Only the server creates the bullet. On the client the call still
								// updates the animation tag, the sound and the variables.
								Level projectileLevel = _entity.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner.
									// Damage is 0.9, silent is set, there is no fire or crit
									// particles, and it cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _entity, (float) 0.9, true, false,
											false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts at the shooter's x and z, 0.1 below eye
									// height. For example, an eye Y of 65.62 gives a start Y of
									// 65.52.
									_entityToSpawn.m_6034_(_entity.m_20185_(), _entity.m_20188_() - 0.1, _entity.m_20189_());
									// Launched along the look vector at speed 50 with zero
									// inaccuracy, so each shot travels straight along the facing
									// direction.
									_entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if ((new Object() {
								public ItemStack getItemStack() {
									if (entity instanceof LivingEntity livingentity) {
										ItemStack _retval = ItemStack.f_41583_;
										_retval = livingentity.m_21205_();
										return _retval;
									}
									return ItemStack.f_41583_;
								}
							}.getItemStack()).m_41720_() instanceof RevolverItem) {
								(new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity livingentity) {
											ItemStack _retval = ItemStack.f_41583_;
											_retval = livingentity.m_21205_();
											return _retval;
										}
										return ItemStack.f_41583_;
									}
								}.getItemStack()).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// The server broadcasts the sound with no excluded player, so the
							// shooter hears it as well, while a client-side call plays it only
							// locally. It plays at the passed x, y, z, not at the entity:
							// BlockPos.containing floors the coordinates and the sound is centred
							// in that block, so x 10.7 is heard at 10.5.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:revolvershot")), SoundSource.NEUTRAL,
											(float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:revolvershot")),
											SoundSource.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// recoil grows by 2 per shot, so a player starting at 0 has 4
									// after two shots.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 2;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Each shot draws a new horecoil in [-0.5, 0.5) from a freshly
									// created random source, not from the entity's or the level's
									// random.
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							// Removes at most one matching bullet from the inventory or the
							// player's 2x2 crafting grid. Matching is by item only, like the ammo
							// check.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> ItemStack.m_41656_(new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()), p), (int) 1,
										_player.f_36095_.m_39730_());
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// One round is used per shot, so reload 6 becomes 5.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							// cooldown is stored in this world's MapVariables rather than on the
							// player, so the last shot by any player sets it.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.waiter = (double) 1;
									_vars.markSyncDirty();
								}
							}
							// Item cooldowns are keyed by the item, so these 10 ticks block every
							// REVOLVER stack the player has, and the check at the top of this
							// branch turns further calls into no-ops until they expire.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity livingentity) {
											ItemStack _retval = ItemStack.f_41583_;
											_retval = livingentity.m_21205_();
											return _retval;
										}
										return ItemStack.f_41583_;
									}
								}.getItemStack()).m_41720_(), (int) 10);
							if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).waiter >= 5) {
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
											GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
											GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = 0;
										_vars.markSyncDirty();
									}
								}
							}
						} else {
							{
								// Same bullet setup as the other branch. Only the animation name
								// and the cooldown value differ.
								Entity _entity = entity;
								Level projectileLevel = _entity.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _entity, (float) 0.9, true, false,
											false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_entity.m_20185_(), _entity.m_20188_() - 0.1, _entity.m_20189_());
									_entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, (float) 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// This branch marks the held stack with shootrecoil instead of shoot.
							if ((new Object() {
								public ItemStack getItemStack() {
									if (entity instanceof LivingEntity livingentity) {
										ItemStack _retval = ItemStack.f_41583_;
										_retval = livingentity.m_21205_();
										return _retval;
									}
									return ItemStack.f_41583_;
								}
							}.getItemStack()).m_41720_() instanceof RevolverItem) {
								(new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity livingentity) {
											ItemStack _retval = ItemStack.f_41583_;
											_retval = livingentity.m_21205_();
											return _retval;
										}
										return ItemStack.f_41583_;
									}
								}.getItemStack()).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:revolvershot")), SoundSource.NEUTRAL,
											(float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:revolvershot")),
											SoundSource.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 2;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> ItemStack.m_41656_(new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()), p), (int) 1,
										_player.f_36095_.m_39730_());
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
										GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									// reload and waiter are set on the same object under one sync
									// mark, which leaves the same values as the separate blocks in
									// the other branch.
									_vars.waiter = (double) 1;
									_vars.markSyncDirty();
								}
							}
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity livingentity) {
											ItemStack _retval = ItemStack.f_41583_;
											_retval = livingentity.m_21205_();
											return _retval;
										}
										return ItemStack.f_41583_;
									}
								}.getItemStack()).m_41720_(), (int) 10);
							if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).waiter >= 5) {
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
											GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(
											GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = 0;
										_vars.markSyncDirty();
									}
								}
							}
						}
					} else if ((new Object() {
						// Reached when no pistol bullet is carried. The gun shows idle, but stil
						// stays 1 and reload keeps its value, so firing resumes once a bullet is
						// back in the inventory.
						public ItemStack getItemStack() {
							if (entity instanceof LivingEntity livingentity) {
								ItemStack _retval = ItemStack.f_41583_;
								_retval = livingentity.m_21205_();
								return _retval;
							}
							return ItemStack.f_41583_;
						}
					}.getItemStack()).m_41720_() instanceof RevolverItem) {
						(new Object() {
							public ItemStack getItemStack() {
								if (entity instanceof LivingEntity livingentity) {
									ItemStack _retval = ItemStack.f_41583_;
									_retval = livingentity.m_21205_();
									return _retval;
								}
								return ItemStack.f_41583_;
							}
						}.getItemStack()).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	// Looks through the main inventory, armor and offhand slots
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Any non-player gets false. The first non-empty stack of the same item returns true, and
		// count and tag are ignored.
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<ItemStack> _mainInv = (List<ItemStack>) _inv.f_35974_;
			List<ItemStack> _armorInv = (List<ItemStack>) _inv.f_35975_;
			List<ItemStack> _offInv = (List<ItemStack>) _inv.f_35976_;
			for (List<ItemStack> _list : ImmutableList.of(_mainInv, _armorInv, _offInv)) {
				for (ItemStack _stack : _list) {
					if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, itemstack))
						return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Applies the shot settings to the new arrow-type entity and returns the same instance. The
	 * owner is the shooter and the base damage is set directly. The silent, fire and crit-particle
	 * flags act only when true, so false leaves the entity's defaults, and pickup decides whether
	 * a player can collect it after it lands.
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
