/*
 * Starts a reload for the SCAR-L variant a player holds in the main hand, but only when the player
 * carries a bullet. A matching variant first raises the world-wide realod flag in the map data. It
 * then writes reloadmt under geckoAnim in the held stack's tag, plays the scareload sound and puts
 * the item on a 60-tick cooldown. A task queued for the same 60 ticks later copies the player's
 * ammoamax into reload and lowers the flag, so the cooldown and the reset end together.
 * hasEntityInInventory supplies the bullet check, and because it rejects every non-player, only
 * players ever reach the reload steps.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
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

/**
 * Holds no fields; everything it changes lives on the player, the held stack or the world's map
 * data.
 */
public class ScarrealodProcedure {
	/**
	 * The branches below are separate ifs, not else-ifs, and each one reads the main-hand item
	 * again rather than reusing _heldItem, so every branch whose item equals the held item runs.
	 * x, y and z only position the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing: no flag, sound, cooldown or queued task.
		if (entity == null)
			return;
		// The bullet only has to be present; nothing here removes or counts it, so one bullet
		// anywhere in the scanned slots allows repeated reloads.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
			// The world-wide realod flag is raised only when a variant below is held. Each matching
			// branch clears it again 60 ticks later.
			Item _heldItem = (entity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_();
			// The entity is already known to be a Player here, and Player extends LivingEntity, so
			// the pattern test succeeds; the EMPTY fallback only keeps the expression typed.
			// m_21205_ is the main-hand stack and m_41720_ its item.
			if (_heldItem == GreenboysLegendaryGunsModItems.SCAR_L.get() || _heldItem == GreenboysLegendaryGunsModItems.SCAR_L_MAX.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get() || _heldItem == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get() || _heldItem == GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get() || _heldItem == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()) {
				// Raised before any branch runs, so the flag is already up when the sound plays
				// and the cooldown starts.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Compared by identity with the registered item, so a stack of this item type matches
			// whatever its count or tag.
			if (GreenboysLegendaryGunsModItems.SCAR_L.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// The tag write is also gated on the item's class. m_41784_ creates the stack's
				// tag if it has none, and m_128359_ stores the string under geckoAnim, overwriting
				// any earlier value.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				// Accessors that are not a Level get no sound, but the tag, cooldown and queued
				// task still go ahead.
				if (world instanceof Level _level) {
					// On the server, the null player argument sends the sound to all nearby
					// players, including the one reloading. The position is floored to a block:
					// (10.7, 64.2, -3.5) becomes (10, 64, -4). Volume and pitch are both 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						// On the client the sound plays only locally, at the exact coordinates,
						// with no distance delay (the final false).
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 60-tick cooldown, three seconds at the normal 20 ticks per second, is set on
				// the item type, so every stack of this variant is blocked. It lasts exactly as
				// long as the queued task waits.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				// The lambda captures entity and world and rechecks nothing, so it runs after the
				// delay even if the player has switched items or dropped the gun or bullets in the
				// meantime.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					// An entity without the capability skips the ammo refill but still has the
					// flag cleared.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// The second lookup resolves the same capability that produced _vars, so
						// reload simply becomes ammoamax. For example, with ammoamax 30, reload
						// becomes 30 whatever value it held before.
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					// The flag falls in the same task that refills reload, so both changes become
					// visible together once the delay has passed.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps as the SCAR_L branch; here the tag write is gated on ScarLMaxItem.
			if (GreenboysLegendaryGunsModItems.SCAR_L_MAX.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				// Each branch queues its own task, so every branch that runs for one call adds a
				// separate delayed refill and flag reset.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps, for GRIPPED_SCAR_L, with the tag write gated on GrippedScarLItem.
			if (GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound key is the same scareload entry in every branch, so all
						// variants share one reload sound.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps, for SCAR_L_SCOPED, gated on ScarLScopedItem.
			if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The cooldown key is taken from the held stack's item, which is the item this
				// branch just matched.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps, for SCAR_L_SILENT, gated on ScarLSilentItem; this variant plays the same
			// reload sound as the others.
			if (GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLSilentItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// SCAR_LONELEFTMAX is also in the flag test at the top, so holding it raises realod as
			// well as running this branch.
			if (GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps, for SCAR_L_SCOPED_SILENT, gated on ScarLScopedSilentItem.
			if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps, for SCAR_L_GRIPPED_SILENT, gated on ScarLGrippedSilentItem.
			if (GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// This test matches SCAR_L_MAX, the same item the second branch matches, so with that
			// item held both blocks run in turn. The tag and cooldown are written twice, and two
			// 60-tick tasks are queued.
			if (GreenboysLegendaryGunsModItems.SCAR_L_MAX.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem)
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scareload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
				// The task queued here uses the same delay as the earlier SCAR_L_MAX branch, so
				// both tasks fire after the same 60-tick wait.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack that ItemStack.m_41656_ matches against
	 * itemToFind, and false for any entity that is not a Player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemToFind) {
		if (entity instanceof Player player) {
			// m_150109_ is the player's own inventory, not an open container menu, so chests and
			// other open screens are never searched.
			Inventory inventory = player.m_150109_();
			// Проверяем основной инвентарь, броню и предметы в левой руке
			for (List<ItemStack> compartment : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
				for (ItemStack stack : compartment) {
					// Empty stacks are skipped before the comparison, so an empty itemToFind can
					// never produce a match.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemToFind)) {
						// Stops at the first match; the stack's count plays no part.
						return true;
					}
				}
			}
		}
		// Reached when no scanned slot matched or the entity is not a Player; the caller then does
		// nothing.
		return false;
	}
}
