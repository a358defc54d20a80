/*
 * Starts a reload for whichever of GLOCK_18, GLOCK_18_SILENCED, DESERT_EAGLE or DEAGLE_SILENT the
 * player holds, provided a pistol bullet is anywhere in the inventory. The four branches are
 * identical apart from the item they match, and since the held item equals at most one of them, at
 * most one branch runs. A branch tags the held stack "reloadmt", plays the "pistols" sound and
 * applies a 50-tick cooldown. It then queues work with delay 20 that refills reload from ammoamax
 * and clears realod.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DeagleSilentItem;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.item.Glock18SilencedItem;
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

public class PistolsreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One pistol bullet anywhere in the inventory is enough; none is consumed. realod is
		// raised only when the held item is one of the four pistols.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
			// realod is set true only when a branch below will schedule the task that clears it.
			net.minecraft.world.item.Item _held = (entity instanceof LivingEntity _heldEnt ? _heldEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// For a player holding DESERT_EAGLE with one pistol bullet in any compartment, the
			// check passes and realod becomes true. The GLOCK_18 and GLOCK_18_SILENCED tests then
			// fail, and only the DESERT_EAGLE branch runs.
			if (_held == GreenboysLegendaryGunsModItems.GLOCK_18.get() || _held == GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get()
					|| _held == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get() || _held == GreenboysLegendaryGunsModItems.DEAGLE_SILENT.get()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// GLOCK_18 branch; the three branches after it repeat these steps for the other
			// pistols.
			if (GreenboysLegendaryGunsModItems.GLOCK_18.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				// On the server the sound at (x, y, z) is broadcast to nearby players; on the
				// client it plays only for the local listener.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The cooldown is placed on the held item only, so switching to one of the other
				// pistols is not blocked by it.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// Refill happens before realod is cleared, the reverse of the P90 order; each
				// value is marked for sync in the same task.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// reload takes the player's own ammoamax, so it ends equal to ammoamax
							// whatever it held before.
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
					// Clearing realod is the last step, so the flag stays true until reload has
					// been refilled.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// GLOCK_18_SILENCED branch, with the same sound, animation name and 50-tick cooldown
			// as GLOCK_18.
			if (GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18SilencedItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// This is the same refill-then-clear task as the GLOCK_18 branch.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// DESERT_EAGLE branch; it shares the "reloadmt" animation name and the "pistols" sound
			// with the Glock branches.
			if (GreenboysLegendaryGunsModItems.DESERT_EAGLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DesertEagleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The cooldown length is the same for all four pistols; P90ReloadProcedure uses 60
				// instead.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// DEAGLE_SILENT branch, the last of the four. If none of the four matched, a bullet in
			// the inventory alone changes nothing.
			if (GreenboysLegendaryGunsModItems.DEAGLE_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DeagleSilentItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:pistols")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// The queued task captures entity and world, so the refill targets the same player
				// and world that started the reload.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
	 * This scan is the same as the one in P90ReloadProcedure: it walks a player's three inventory
	 * compartment lists and returns at the first non-empty stack whose item matches.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack _stk : list) {
					// Only the item is compared, not the count, so a stack of any size satisfies
					// the check.
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		// Reached when nothing matched or the entity is not a player; execute then does nothing at
		// all.
		return false;
	}
}
