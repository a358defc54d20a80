/*
 * Each call runs one firing step for the AK-74 MAX. It reads and writes the entity's capability
 * fields stil, reload, recoil, horecoil and Scope, and the world-wide MapVariables cooldown. When
 * stil is 1 and AK_74MAX is in the main hand, it either ends the burst once reload drops below 1,
 * or, if the held item is off cooldown and a bullet is carried, fires a round. Firing spawns a
 * BullettEntity through initArrowProjectile, sets the geckoAnim tag, plays a sound, adds recoil,
 * removes one bullet, lowers reload and sets both cooldowns. Whatever happens there, the
 * slowness-clearing command and the Scope swap always run afterwards.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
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

/**
 * AK-74 MAX shooting controller.
 *
 * Behaviour summary:
 * - While stil == 1 and the AK-74 MAX is held in the main hand:
 *   - if the reload counter is below 1, reset stil and set the idle animation;
 *   - otherwise, when the item is not on cooldown and a bullet is in the inventory, fire a round
 *     (30% chance of a 0.8 damage quieter shot, otherwise a 0.7 damage louder shot), apply recoil,
 *     consume a bullet, decrement the reload counter and set the cooldowns.
 * - Clears slowness from the nearest player.
 * - Swaps between the scoped and non-scoped item variants when Scope == 17.
 */
public class Ak74MaxControllerProcedure {
	/**
	 * The entity must be non-null. x, y and z place the sound and the command source only, because
	 * the bullet spawns from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// If stil == 1 and holding the AK-74 MAX
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())
				.stil == 1
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == GreenboysLegendaryGunsModItems.AK_74MAX.get()) {

			// If the reload counter is below 1: reset stil and set idle animation
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())
					.reload < 1) {
				{
					// Writes use orElse(null), so they are skipped when the capability is absent,
					// while reads elsewhere fall back to a fresh PlayerVariables holding default
					// values.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
							.orElse(null);
					// Setting stil to 0 makes later calls skip the whole firing block while stil
					// stays 0. markSyncDirty is called after each write so the change is flagged.
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Ak74maxItem) {
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
							.getOrCreateTag().putString("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plr0 ? _plr0.getCooldowns()
					.isOnCooldown((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)) {
				// If player has bullets in inventory -> shoot, handle recoil and consume bullet
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// Math.random() returns a value in [0, 1), so values from 0.0 up to just under
					// 0.3 (30% of calls) take this branch and the rest take the else branch.
					if (Math.random() < 0.3) {
						// 0.8 damage round with a quieter shot (30% chance)
						if (!entity.level().isClientSide()) {
							// The entity is passed as the owner, so the bullet carries a shooter
							// reference. Base damage is 0.8 here and 0.7 in the other branch.
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.level()), entity,
									0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// The spawn point sits 0.1 below eye height at the entity's X and Z.
							// shoot normalises the look vector and scales it to speed 50, and
							// inaccuracy 0 adds no random spread.
							_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 50, 0);
							// Only the server spawns the projectile. On the client, the animation,
							// sound, recoil, inventory and counter updates below still run.
							entity.level().addFreshEntity(_entityToSpawn);
						}
						// If holding AK-74 max, trigger the shoot animation state
						if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Ak74maxItem) {
							(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY)
									.getOrCreateTag().putString("geckoAnim", "shoot");
						}
						// Play gunshot sound (broadcast on server, local on client)
						if (world instanceof Level _level) {
							// A null player in playSound sends the sound to nearby players. The
							// client branch plays it locally without a distance delay, at volume
							// 0.3 and pitch 2.
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 0.3f, 2f);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 0.3f, 2f, false);
							}
						}
						// Apply recoil (vertical + random horizontal jitter)
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								// Recoil builds up by 0.5 per shot, for example 1.0 becomes 1.5,
								// and is re-read through a fresh capability lookup.
								_vars.recoil = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).recoil + 0.5;
								// horecoil is replaced rather than added to. It gets a uniform
								// value from -0.5 up to but not including 0.5, drawn from a newly
								// created RandomSource.
								_vars.horecoil = Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						// Consume one bullet from inventory
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// A maximum count of 1 removes at most one matching item per shot. The
							// predicate compares item type only, so tags on a bullet stack do not
							// matter.
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
									_player.inventoryMenu.getCraftSlots());
						}
						// Decrement reload counter
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								// Reload drops by one per shot. Once it falls below 1, for example
								// from 1 to 0, the next call with stil 1 takes the reset branch
								// instead of firing.
								_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// Set cooldown for mapped variables (fire rate control)
						{
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables
									.get(world);
							// This value is shared world state, not per-player. This branch writes
							// 2.2 and the other writes 2.3, and nothing in this file reads it.
							_vars.cooldown = 2.2;
							_vars.markSyncDirty();
						}
						// A 2-tick cooldown goes on the held item. The isOnCooldown check above
						// skips firing until it expires.
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(
									(entity instanceof LivingEntity _livEnt25 ? _livEnt25.getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
						}
					} else {
						// 0.7 damage round with a louder shot (remaining chance)
						if (!entity.level().isClientSide()) {
							// Apart from the 0.7 damage, this mirrors the first branch. The
							// differences come later: full volume 1 for the sound and a map
							// cooldown of 2.3.
							Projectile _entityToSpawn2 = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.level()), entity,
									0.7f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn2.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
							_entityToSpawn2.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 50, 0);
							entity.level().addFreshEntity(_entityToSpawn2);
						}
						// Trigger recoil shoot animation / play gunshot sound
						if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AK74SilentItem) {
							(entity instanceof LivingEntity _livEnt31 ? _livEnt31.getMainHandItem() : ItemStack.EMPTY)
									.getOrCreateTag().putString("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2f);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
										SoundSource.NEUTRAL, 1, 2f, false);
							}
						}
						// Apply recoil and consume bullet
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								_vars.recoil = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).recoil + 0.5;
								_vars.horecoil = Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
									_player.inventoryMenu.getCraftSlots());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(null);
							if (_vars != null) {
								_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
										.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables
									.get(world);
							// Recoil, bullet removal and the reload decrement above run in the
							// same order as in the first branch, so both outcomes consume exactly
							// one bullet and one reload count.
							_vars.cooldown = 2.3;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(
									(entity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
						}
					}
				} else {
					// Out of bullets: set idle animation to reflect holding weapon idle
					if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Ak47MaxItem) {
						(entity instanceof LivingEntity _livEnt43 ? _livEnt43.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
								"idle");
					}
				}
			}
		}

		// Small command to clear slowness effect
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
					"effect clear @p slowness");

		// Scope logic: if player has scope == 17 swap item variants (scoped/unscoped)
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())
				.Scope == 17) {
			// The main-hand stack is replaced by a brand-new stack of the other variant. Tags on
			// the old stack, including geckoAnim, do not carry over.
			if (GreenboysLegendaryGunsModItems.AK_74MAX.get() == (entity instanceof LivingEntity _livEnt58 ? _livEnt58.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				if (entity instanceof LivingEntity _entity) {
					// The new stack of the scoped variant is forced to a count of 1 before it goes
					// into the main hand.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74_MAX_ON_SCOPE.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// The inventory is marked changed after the hand slot is set directly.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74MAX.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}

	// ---------------------------
	// Inventory helper
	// ---------------------------
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		// Non-player entities always get false, so only players pass the bullet check and fire.
		if (entity instanceof Player player) {
			Inventory inventory = player.getInventory();
			// Searches the main inventory, then armor, then offhand, and returns at the first
			// match.
			List<NonNullList<ItemStack>> allCompartments = ImmutableList.of(inventory.items, inventory.armor, inventory.offhand);
			for (List<ItemStack> compartment : allCompartments) {
				for (ItemStack itemstack : compartment) {
					// isSameItem compares item type only, ignoring count and tags, so any
					// non-empty bullet stack is enough.
					if (!itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack))
						return true;
				}
			}
		}
		// Reached when the entity is not a player or no compartment holds the item.
		return false;
	}

	// Helper to configure arrow/projectile properties (damage, fire, particles, pickup mode)
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		// The owner is set so the projectile refers back to the entity that fired it.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		// Both calls from execute pass true, so the bullet makes no sounds of its own and the
		// gunshot comes only from playSound.
		if (silent)
			entityToSpawn.setSilent(true);
		// fire and particles are passed as false by both callers here, so these branches do not
		// run. When enabled, fire lasts 100 seconds.
		if (fire)
			entityToSpawn.setSecondsOnFire(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// DISALLOWED is what both callers pass, so fired bullets cannot be picked up.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
