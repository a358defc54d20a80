/*
 * Starts a timed reload for a player who holds one of eight MP5 variants, but only when a
 * submachine gun bullet stack is somewhere in their inventory. For the variant that matches, it
 * raises the world's shared realod flag, writes the "reloadmt" animation key into the held stack's
 * tag, plays the mp5reload sound at the given coordinates and puts the held item on a cooldown of
 * 80. A task queued through GreenboysLegendaryGunsMod.queueServerWork with the same delay of 80
 * later lowers the flag and copies the player's ammoamax into reload. The private helper
 * hasEntityInInventory supplies the ammo gate, and it is also the reason non-players are ignored.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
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
 * Holds only static code and no fields. Every piece of state it touches lives in
 * GreenboysLegendaryGunsModVariables or in the held item stack's tag.
 */
public class MP5ReloadMTProcedure {
	/**
	 * The x, y and z arguments only set where the sound is played. The world argument selects
	 * which MapVariables are read and written, and whether any sound plays at all. Unless the
	 * entity is a Player holding one of the eight variants with a bullet in the inventory, the
	 * call changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the inventory check, so no flag, sound, cooldown or queued
		// task is touched.
		if (entity == null)
			return;
		// The new one-item bullet stack is only a template for comparison and no bullet is removed
		// here, so the ammo gates the reload without being spent. The helper returns false for
		// anything that is not a Player, so every branch below runs only for players and the
		// ItemStack.f_41583_ fallback is never reached in practice.
		if (MP5ReloadMTProcedure.hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
			// The eight ifs that follow are independent rather than else-if, and each one re-reads
			// the held item. A block runs only when its registry entry is the same object (==) as
			// that item. This block handles plain MP_5, and the seven blocks after it repeat the
			// same steps with a different registry entry and item class.
			if ((GreenboysLegendaryGunsModItems.MP_5.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// realod lives in the world's MapVariables, so every player in that world shares
				// one flag rather than each having their own. Each write is followed by
				// markSyncDirty, which flags the new value for syncing.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				// This instanceof test guards the tag write, so only an MP5Item stack gets the
				// key. The tag returned by m_41784_ has "geckoAnim" set to "reloadmt", replacing
				// any earlier value under that key.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				// Sound plays only when world is a Level. When m_5776_ returns false, m_5594_ is
				// called with a null first argument at the BlockPos built from x, y and z.
				// Otherwise m_7785_ plays it at the raw coordinates with a final false. Both paths
				// use the mp5reload sound, SoundSource.NEUTRAL, and 1 and 1 for the two number
				// arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The cooldown length of 80 equals the delay passed to queueServerWork below.
				// Changing one value without the other puts the item cooldown and the flag reset
				// out of step.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				// The lambda captures world and entity and runs only after the delay of 80 counted
				// by queueServerWork, not during this call. Suppose two reloads overlap: the first
				// queued task clears realod at its own time while the second task is still
				// waiting. In that case the flag stays false until the second task runs and clears
				// it again.
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						// orElse(null) yields null when the entity has no PLAYER_VARIABLES
						// capability. In that case the task only clears the world flag.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// ammoamax is read through a second lookup of the same capability.
							// reload is overwritten with it, not increased by it: with reload 4
							// and ammoamax 30, reload becomes 30.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							// Flags the changed player variables for syncing, matching the
							// markSyncDirty calls used for the world flag.
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_GRIPPED block. It follows the same steps as the MP_5 block, with the tag write
			// guarded by MP5GrippedItem.
			if ((GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_SCOPED block. It follows the same steps, with the tag write guarded by
			// MP5ScopedItem.
			if ((GreenboysLegendaryGunsModItems.MP_5_SCOPED.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5SILENT block. It follows the same steps, with the tag write guarded by
			// MP5silentItem.
			if ((GreenboysLegendaryGunsModItems.MP_5SILENT.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5silentItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_GRIPPED_SILENT block. It follows the same steps, with the tag write guarded by
			// MP5GrippedSilentItem.
			if ((GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_FULL block. It follows the same steps, with the tag write guarded by
			// MP5FullItem.
			if ((GreenboysLegendaryGunsModItems.MP_5_FULL.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_SCOPED_SILENT block. It follows the same steps, with the tag write guarded by
			// MP5ScopedSilentItem.
			if ((GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// MP_5_MAX block, the last check. If the held item matches none of the eight entries,
			// execute falls through with no effect even though ammo was found.
			if ((GreenboysLegendaryGunsModItems.MP_5_MAX.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5MaxItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp5reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (80));
				GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the searched compartments matches the
	 * template through ItemStack.m_41656_. Any entity that is not a Player returns false at once.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (!(_ent instanceof Player player))
			return false;
		Inventory _inv = player.m_150109_();
		// Only the three lists f_35974_, f_35975_ and f_35976_ of the Inventory from m_150109_ are
		// searched, in that order. ImmutableList.of holds references to those lists, so the loops
		// read the live inventory contents. The order only affects which stack is hit first,
		// because any hit gives the same true.
		List<NonNullList<ItemStack>> compartments = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack itemstackiterator : compartment) {
				// Stacks for which m_41619_ is true are skipped before the comparison, so they can
				// never count as a match.
				if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
					return true;
			}
		}
		// Reached only when no stack in any of the three compartments matched, including when
		// every slot is skipped by the m_41619_ check.
		return false;
	}
}
