/*
 * Starts a reload for any of four M16 variants, but only when the player carries a bullet item
 * somewhere in their inventory. When the main-hand item matches one of the variants, the code
 * raises the shared map reload flag, tags the held stack with the "reloadmt" animation, plays the
 * reload sound, puts the item on a 60-tick cooldown, and queues a server task. After 60 ticks,
 * that task copies the player's ammoamax into reload and lowers the flag. hasEntityInInventory
 * makes the bullet check by scanning the player's inventory compartments.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M16SilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class M16ReloadMTProcedure {
	/**
	 * The coordinates are used only to place the sound. A null entity returns before anything
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The probe stack is compared by item type only, so its count of one does not matter. For
		// a non-player entity the check is false and the call does nothing.
		if (hasEntityInInventory((entity), new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
			// The reload flag is world-wide map data, not per player. A second player reloading
			// can have it cleared early by the first player's delayed task. It is set only when an
			// M16 variant is held, as only then is a task queued that clears it.
			Item _heldItem = (entity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_();
			if (_heldItem == GreenboysLegendaryGunsModItems.M_16.get() || _heldItem == GreenboysLegendaryGunsModItems.M_16_SILENT.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.M_16_SCOPED.get() || _heldItem == GreenboysLegendaryGunsModItems.M_16_MAX.get()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Each of the four blocks reads the main hand again and compares it with one
			// registered item. A stack holds a single item, so at most one block runs per call;
			// holding M_16_MAX, for example, runs only the last block.
			if (GreenboysLegendaryGunsModItems.M_16.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// The instanceof test guards the tag write. getOrCreateTag adds a tag to the stack
				// if it has none before the animation key is stored.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					// On the server the sound is played with no excluded player, so nearby clients
					// hear it. On the client it plays locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 60-tick cooldown (3 seconds at 20 ticks per second) matches the queued
				// delay, so the item cannot be used again before the refill lands.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The task captures entity and world and looks up the capability again when it
				// runs. If the capability is absent by then, the refill is skipped but the flag is
				// still cleared.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// The orElseGet fallback is not reached, because _vars being non-null
							// proves the capability is present. reload is copied from the same
							// object's ammoamax, so ammoamax 30 gives reload 30.
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
					// This lowers the flag that was raised before the branches; both are marked
					// dirty so clients see the change.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// These are the same steps as the plain M16 block, for the silenced variant.
			if (GreenboysLegendaryGunsModItems.M_16_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16SilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// These are the same steps for the scoped variant.
			if (GreenboysLegendaryGunsModItems.M_16_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// Here the flag is cleared before the refill. Both happen in the same task run, so
				// the end state matches the other branches.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// These are the same steps for the max variant.
			if (GreenboysLegendaryGunsModItems.M_16_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
		}
	}

	/**
	 * Returns true if the player holds any non-empty stack of the same item as itemstack. Count
	 * and tag are ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			// The three compartments are the main inventory including the hotbar, the armor slots
			// and the offhand slot.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstackiterator : list) {
					// Empty slots are skipped, and the scan returns on the first match.
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
			}
		}
		// Non-players, and players with no matching stack, both give false.
		return false;
	}
}
