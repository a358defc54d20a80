/*
 * Runs one firing step for the AUG rifle while the player variable stil equals 1, and otherwise
 * resets the rifle's animation to idle. execute reads the per-player capability variables (stil,
 * reload, inspection) and the world map variables (realod, cooldown), then chooses to stop, fire
 * or idle. A shot spawns a bullet through initArrowProjectile, plays two sounds, raises recoil,
 * removes one bullet item, lowers reload and sets both the map cooldown and a 2-tick item
 * cooldown. hasEntityInInventory allows firing only when the player carries at least one bullet
 * item. The chosen animation reaches the held rifle as the geckoAnim string in its item tag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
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

public class AUGScopeControllerProcedure {
	/**
	 * Takes the acting entity and a position that is used only for sounds. Firing needs, in this
	 * order: stil equal to 1, an AUG rifle in the main hand, reload of at least 1, no cooldown on
	 * the held item, and a bullet item in a player's inventory. A missing capability reads as a
	 * fresh PlayerVariables, so its default values decide the branches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves all state untouched.
		if (entity == null)
			return;
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() == GreenboysLegendaryGunsModItems.AUG_RIFLE.get()) {
				// With reload below 1 (for example 0), no shot is fired. stil is set to 0 so this
				// branch does not run again, and the rifle shows idle.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
					{
						// Writes use orElse(null), so a missing capability skips the update
						// instead of changing a throwaway default object.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// The instanceof check means only an AUGRifleItem stack gets the geckoAnim
					// key. getOrCreateTag adds a tag if the stack has none.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AUGRifleItem) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("idle"));
					}
				} else {
					// Non-player entities never report a cooldown, so for them this check always
					// passes.
					if (!((entity instanceof Player ? ((Player) entity).getCooldowns().isOnCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem()) : false))) {
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
							// Math.random() < 0.3 picks the shoot animation and a 2.2 map cooldown
							// about 30% of the time. The other 70% use shootrecoil and 2.3; the
							// rest of the work is the same in both branches.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.level();
									// Only the server spawns the bullet. On the client this block
									// does nothing, but the sounds and variable updates below
									// still run on both sides.
									if (!projectileLevel.isClientSide()) {
										// The shooting entity is set as the bullet's owner. The
										// base damage is 0.7, the bullet is silent, and it cannot
										// be picked up.
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts at the shooter's X and Z, 0.1 below
										// eye height. shoot then gives it speed 50 along the look
										// vector with zero inaccuracy, so it travels exactly where
										// the entity faces.
										_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
										_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 50, (float) 0);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AUGRifleItem) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("shoot"));
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// On the server, the null player argument sends the sound
										// to every nearby listener. On the client, playLocalSound
										// plays it for that client only, with no distance delay
										// (the false argument).
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// A second sound plays from the same position right after the
								// firing sound.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										// Recoil builds up: each shot adds 0.3, so 0.6 becomes
										// 0.9. horecoil is replaced rather than added to, with a
										// new value in [-0.5, 0.5).
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil
												+ 0.3;
										_vars.horecoil = Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									// Removes at most one bullet item (maxCount 1) and also
									// searches the crafting grid slots. Non-player entities lose
									// nothing.
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										// reload drops by one per shot. Once it falls below 1, the
										// next call takes the stop branch above.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									// cooldown is a map variable read through the world rather
									// than a per-player value, so this write is not tied to the
									// entity.
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									_vars.cooldown = 2.2;
									_vars.markSyncDirty();
								}
								// A 2-tick cooldown on the held item makes the isOnCooldown check
								// above skip firing for the next two ticks.
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.level();
									if (!projectileLevel.isClientSide()) {
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
										_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 50, (float) 0);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
								// Repeats the 30% branch step for step, except for the shootrecoil
								// animation and the 2.3 map cooldown below.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AUGRifleItem) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("shootrecoil"));
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil
												+ 0.3;
										_vars.horecoil = Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
												- 1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
									_vars.cooldown = 2.3;
									_vars.markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
							}
						} else {
							// With no bullet item in the inventory, the rifle only idles and
							// reload is left unchanged.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AUGRifleItem) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("idle"));
							}
						}
					}
				}
			}
		} else {
			// When stil is not 1, idle is set only if the map flag realod is false, the held item
			// is not on cooldown, and inspection is not 1. In those other states the current
			// animation is not overwritten.
			if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod
					&& !((entity instanceof Player ? ((Player) entity).getCooldowns().isOnCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem()) : false))
					&& (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).inspection != 1) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AUGRifleItem) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("idle"));
				}
			}
		}
	}

	/**
	 * Returns true as soon as one non-empty stack in the main inventory, armor or offhand slots
	 * matches the given item. isSameItem compares the item type only, so count and tag do not
	 * matter. Non-player entities always return false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack _itemstack) {
		if (_ent instanceof Player _player) {
			Inventory inventory = _player.getInventory();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.items, inventory.armor, inventory.offhand);
			for (List<ItemStack> list : compartments) {
				for (ItemStack stack : list) {
					if (!stack.isEmpty() && ItemStack.isSameItem(stack, _itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Applies shared projectile settings to the given arrow and returns that same instance, so the
	 * caller can use it directly. fire sets 100 seconds of burning and particles marks it as a
	 * critical arrow; both calls in this class pass false for both.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityArrowToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup arrowWrongPickup) {
		// Setting the owner ties hits from this projectile to the shooter.
		_entityArrowToSpawn.setOwner(shooter);
		_entityArrowToSpawn.setBaseDamage(damage);
		if (silent) {
			_entityArrowToSpawn.setSilent(true);
		}
		if (fire) {
			_entityArrowToSpawn.setSecondsOnFire(100);
		}
		if (particles) {
			_entityArrowToSpawn.setCritArrow(true);
		}
		_entityArrowToSpawn.pickup = arrowWrongPickup;
		return _entityArrowToSpawn;
	}
}
