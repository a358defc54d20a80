/*
 * Starts a reload for whichever of eight Vector variants the entity holds in its main hand, but
 * only when a player carries at least one submachine-gun bullet in the main, armor or offhand
 * lists. Each matching branch raises the world-level realod flag, tags the held stack with a
 * reload animation request, plays the reload sound and puts the held item on a 60-tick cooldown. A
 * task queued for 20 ticks later copies the player's ammoamax into reload and lowers realod,
 * marking both for sync. hasEntityInInventory supplies the ammo gate; nothing in this file removes
 * bullets from the inventory.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: everything the reload touches lives in the mod's world-level map variables,
 * the player capability and the held stack's tag.
 */
public class VectorreloadProcedure {
	/**
	 * x, y and z are used only to place the sound. The world supplies the map variables and the
	 * sound target, and the entity supplies the held item, the inventory and the capability.
	 * Entities that are not players do nothing, because the ammo check returns false for them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The guard comes before any entity access, including the capability read that the queued
		// task performs later.
		if (entity == null)
			return;
		// The template stack is a single bullet with no tag, and the check compares items only. A
		// stack of one bullet passes as well as a full stack, whatever its NBT.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
			// Every test below reads the main-hand item again instead of caching it, and compares
			// the registry object by identity. A non-living entity yields ItemStack.EMPTY, which
			// matches none of the guns.
			if ((GreenboysLegendaryGunsModItems.VECTOR.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				// realod is held in the world's map variables, not per player. While one reload is
				// pending, the flag reads true for that whole world's data until the queued task
				// clears it. markSyncDirty queues the change for syncing.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				// geckoAnim is written into this particular stack's tag, which getOrCreateTag
				// creates if absent. The animation request therefore travels with the stack itself
				// rather than with the item type.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				// Only a full Level can play sounds; any other LevelAccessor skips the sound but
				// still gets the flag, cooldown and refill.
				if (world instanceof Level _level) {
					// The call runs on both sides, so the sound is chosen per side to avoid the
					// reloader hearing nothing or hearing it twice.
					if (!_level.isClientSide()) {
						// With null as the excluded player, the server sends the sound to every
						// nearby client, the reloading player included.
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						// On the client the sound is played locally only; the final false turns
						// off the distance-based delay.
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				// The cooldown applies to the whole item type for 60 ticks, while the refill task
				// fires after 20. At 20 ticks per second, ammo is restored after one second, but
				// the gun stays locked for three.
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// The task captures entity and world and runs 20 ticks later whether or not the
				// player still holds the gun or still carries bullets.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						// If the entity no longer exposes the capability, the refill is skipped,
						// but realod below is still cleared.
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							// The refill overwrites reload instead of adding to it. For example,
							// with ammoamax 30 and reload 4, reload becomes 30, and it would also
							// become 30 from 0.
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					// Clearing the flag after the refill keeps realod true until the new ammo
					// value has been written.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Scoped variant: the same steps as above, keyed on VECTOR_SCOPED and
			// VectorScopedItem. The tests are separate ifs, not else-ifs, so each one is evaluated
			// on every call.
			if ((GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				// This class check tags the stack only when the held item's class matches; the
				// registry test above has already narrowed the item.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorScopedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// Same 20-tick refill and flag reset, with the 60-tick cooldown still running
				// afterwards.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Gripped variant: the same sequence, keyed on VECTOR_GRIPPED and VectorGrippedItem.
			if ((GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorGrippedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// The refill again overwrites reload with ammoamax, then lowers the shared flag.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Silent variant: the same sequence, keyed on VECTOR_SILENT and VectorSilentItem. It
			// plays the same reload sound as the other variants.
			if ((GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// The deferred refill and flag reset are identical to the branches above.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Scoped silent variant: the same sequence, keyed on VECTOR_SCOPED_SILENT and
			// VectorScopedSilentItem.
			if ((GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorScopedSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// Same 20-tick task; if the capability is missing, only the flag reset happens.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Gripped silent variant: the same sequence, keyed on VECTOR_GRIPPED_SILENT and
			// VectorGrippedSilentItem.
			if ((GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorGrippedSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// Same deferred refill followed by clearing realod.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Max non-silent variant: the same sequence, keyed on VECTOR_MAX_NON_SILENT and
			// VectorMaxNonSilentItem.
			if ((GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectorMaxNonSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				// Same deferred refill, reading ammoamax from the player's capability.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// VECTORM_AX branch: the same immediate steps, keyed on VECTORM_AX and VectormAXItem.
			// Only its queued task orders things differently.
			if ((GreenboysLegendaryGunsModItems.VECTORM_AX.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) instanceof VectormAXItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("reload"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					// In this task realod is cleared before the refill. Both happen in one run of
					// the task, so no tick passes between them and the end state matches the other
					// branches.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_playerVars != null) {
							// As in the other branches, reload is set to ammoamax rather than
							// increased.
							_playerVars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_playerVars.markSyncDirty();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns true when any non-empty stack in the player's main, armor or offhand list holds the
	 * same item as stack, ignoring count and tags. It returns at the first match, and entities
	 * that are not players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.getInventory();
			NonNullList<ItemStack> mainInventory = inventory.items;
			NonNullList<ItemStack> armorInventory = inventory.armor;
			NonNullList<ItemStack> offHandInventory = inventory.offhand;
			// ImmutableList only chains the three lists for one loop: main inventory first, then
			// armor, then offhand.
			for (List<ItemStack> list : ImmutableList.of(mainInventory, armorInventory, offHandInventory)) {
				for (ItemStack itemstack : list) {
					// Empty slots are skipped before the item comparison, so an empty template
					// could never match.
					if (!itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		// Reached for entities that are not players, or when no slot holds the item.
		return false;
	}
}
