/*
 * Starts a reload for a player holding any of eight AK-style guns, provided a bullet item is
 * somewhere in their inventory. For the matched gun it marks the held stack with a reload
 * animation tag, plays the reload sound, and puts the item on a 60 cooldown. It sets the shared
 * world flag realod to true. A task queued for 60 later refills the player's reload value from
 * ammoamax and sets realod back to false. The bullet is only checked for here, never removed, and
 * hasEntityInInventory does the check across the player's inventory lists.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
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

/**
 * Has no state of its own; each call works only through the world, the entity and the mod's shared
 * variables.
 */
public class Ak47reloadProcedure {
	/**
	 * Eight near-identical branches follow, one per gun, and each re-reads the held item rather
	 * than reusing _heldItem. A held gun that matches none of them gets no sound, cooldown or
	 * refill, and the flag is not set. The x, y, z arguments are used only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read, so the queued tasks below never capture a
		// null entity.
		if (entity == null)
			return;
		// The ItemStack built here is only compared by item, so its count has no effect. Any
		// entity that is not a Player fails this check and the whole method does nothing.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
			// The flag is set only when the held item is one of the listed variants, because only
			// then is a task queued that sets it back to false.
			Item _heldItem = (entity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_();
			if (_heldItem == GreenboysLegendaryGunsModItems.AK_47_SCOPED.get() || _heldItem == GreenboysLegendaryGunsModItems.AK_47_MAX.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.AK_47_SILENCED.get() || _heldItem == GreenboysLegendaryGunsModItems.AK_47.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.AK_74.get() || _heldItem == GreenboysLegendaryGunsModItems.AK_74_SILENT.get()
					|| _heldItem == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get() || _heldItem == GreenboysLegendaryGunsModItems.AK_74MAX.get()) {
				// The flag lives in MapVariables, shared by the whole world rather than held per
				// player, so one player's reload sets it for everyone until some queued task
				// clears it.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				// Marking the variables dirty after each write is how the change is flagged for
				// syncing; a write without this call may not be synced.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Branch for the first variant. The seven branches below it repeat the same steps with
			// a different item and item class, and all of them play the same ak47reloadmt sound.
			if (GreenboysLegendaryGunsModItems.AK_47_SCOPED.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// Writes the string "reloadmt" under the "geckoAnim" key in the held stack's tag,
				// creating the tag if the stack has none.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				// Accessors that are not a Level get no sound, but the cooldown and the queued
				// refill below still run.
				if (world instanceof Level _level) {
					// On the server the sound is played at the block position for nearby players,
					// with no player excluded because the first argument is null. On the client
					// branch it is played only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						// The final false turns off the distance-based delay, so the local sound
						// starts at once.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The cooldown key is the held item, not this stack, so every stack of the same
				// gun shares the 60 cooldown. This matches the 60 delay of the queued task that
				// ends the reload.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The lambda captures world and entity, so it runs against those same objects
				// later even if the player has switched items. Each call queues a new task, and
				// repeated calls within the delay each clear the flag in turn.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						// Entities without the player-variables capability get null here, so the
						// refill is skipped but realod is still cleared below.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// The refill sets reload equal to ammoamax, the full amount, whatever
							// was left before. For example, with ammoamax 30 and reload 4, reload
							// becomes 30, and nothing is taken from the bullet stack.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
					// In this branch the refill runs before the flag is cleared. Some branches
					// below do it in the opposite order, but both writes happen in the same task.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps as the first branch, for the next variant.
			if (GreenboysLegendaryGunsModItems.AK_47_MAX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// Same steps again, except that the queued task clears realod before refilling reload.
			if (GreenboysLegendaryGunsModItems.AK_47_SILENCED.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47SilencedItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					// Clearing the flag first means a reader in the same tick sees the reload as
					// finished before reload holds the new value.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// Same steps for the next variant, with the refill before the flag is cleared, as in
			// the first two branches.
			if (GreenboysLegendaryGunsModItems.AK_47.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
			// From here on, all four remaining branches clear realod first and then refill, like
			// the third branch.
			if (GreenboysLegendaryGunsModItems.AK_74.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// Same steps as the branch above, for the next variant.
			if (GreenboysLegendaryGunsModItems.AK_74_SILENT.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74SilentItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// Same steps as the branch above, for the next variant.
			if (GreenboysLegendaryGunsModItems.AK_74_SCOPED.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74ScopedItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
			// Last branch, matching the final item in the list that guards the flag, so every
			// variant that sets realod also queues a task that clears it.
			if (GreenboysLegendaryGunsModItems.AK_74MAX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74maxItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// Same queued task as the branches above, so its effect on realod and reload is
				// identical.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
								.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// As in every branch, reload takes the full ammoamax value rather than
							// adding to the current value.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the player's inventory lists has the same
	 * item as the given stack, whatever its count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		// Non-player entities have no inventory to search, so they always count as not having the
		// item.
		if (!(entity instanceof Player _plr))
			return false;
		Inventory inventory = _plr.m_150109_();
		// The three lists searched are the main items, armor and offhand lists. An item in any one
		// of them satisfies the check, including one worn or held in the offhand.
		List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
		// Compares items only; tags on the stacks are ignored
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack itemstack : list) {
				// Empty slots are skipped before the item comparison, so an empty stack in the
				// inventory never counts as a match.
				if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
					return true;
			}
		}
		// Reached only when no slot in any of the three lists held the item.
		return false;
	}
}
