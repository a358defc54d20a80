/*
 * Starts a reload for whichever of the four M4A1 variants is in the entity's main hand, provided a
 * bullet is anywhere in the player's inventory. For the held variant it tags geckoAnim as
 * reloadmt, plays the shared m16andm4a1 sound at (x, y, z) and puts a 60-tick cooldown on the
 * item. It then queues server work 60 ticks later that copies the player's ammoamax into reload
 * and clears the world-wide realod flag. The realod flag raised at the start and the delayed reset
 * bracket the reload. Bullets are only checked for here, not removed.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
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

public class M4ReloadEmptyProcedure {
	/**
	 * x, y and z only place the sound; the cooldown, tags and variables all come from entity and
	 * world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Matching is by item only, so a single bullet of any count or tag is enough. A non-player
		// entity always fails this check and nothing happens.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
			// The world-wide realod flag is set only when an M4A1 variant is held, as only then is a
			// task queued that clears it.
			Item _heldItem = (entity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_();
			if (_heldItem == GreenboysLegendaryGunsModItems.M_4_A_1.get() || _heldItem == GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get() || _heldItem == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()) {
				// The flag is raised before any branch runs, so it stays up for the whole 60-tick
				// wait until the queued task lowers it.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The four branches below compare the same held item against four different registered
			// items, so at most one of them runs per call.
			if (GreenboysLegendaryGunsModItems.M_4_A_1.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				// On the server the sound is sent to nearby players with a null source, so the
				// clicking player hears it too. On the client it is only played locally, and the
				// final false turns off the distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m16andm4a1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 60-tick cooldown matches the queued delay below, so the gun cannot be used
				// again before the refill lands.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The task runs 60 ticks later with the entity and world captured now; it does not
				// recheck what is held or whether a bullet is still present.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// The capability is looked up a second time for ammoamax. Since _vars
							// is non-null on this path, the fresh PlayerVariables fallback only
							// applies if that second lookup comes back empty.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_vars.markSyncDirty();
						}
					}
					// realod is a single world-wide value. Whichever queued reload finishes first
					// clears it, even if another entity's reload is still pending.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// The Max variant repeats the M4A1 steps with the same sound, the same 60-tick
			// cooldown and the same delayed refill.
			if (GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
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
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_vars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// The scoped variant follows the same steps, except for the order inside its queued
			// task.
			if (GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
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
					// Here realod is cleared before the ammo refill, the reverse of the other
					// branches. Both happen inside one queued task, so the end state matches
					// theirs.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// The silent variant repeats the M4A1 steps unchanged.
			if (GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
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
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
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
	 * Returns true at the first non-empty stack in the main inventory, armor or offhand whose item
	 * matches itemstack's item. Count and NBT are ignored, and non-players always yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The three lists are scanned in order: main inventory, then armor, then offhand. The
			// search stops at the first match.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments)
				for (ItemStack stack : list)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
		}
		// This is reached both by non-players and by players with no matching stack in any of the
		// three lists.
		return false;
	}
}
