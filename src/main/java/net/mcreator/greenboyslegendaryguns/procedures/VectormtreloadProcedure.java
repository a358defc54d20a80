/*
 * Starts a timed reload when a player holding one of eight Vector gun items also carries a
 * submachine gun bullet anywhere in their inventory. execute first asks hasEntityInInventory for
 * the bullet, then compares the main-hand item with each registered Vector variant. On a match it
 * sets the world's realod flag, writes "reloadmt" into the held stack's geckoAnim tag, plays the
 * reload sound and puts the held item on a 60-tick cooldown. A task queued through
 * GreenboysLegendaryGunsMod.queueServerWork runs 20 ticks later, clears realod and copies the
 * entity's ammoamax into its reload value. The world's MapVariables and the entity's
 * PlayerVariables capability are the only state the method writes outside the held stack and the
 * player's cooldowns.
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
 * Holds no fields, so every call works only from its arguments, the world's MapVariables and the
 * entity's capability.
 */
public class VectormtreloadProcedure {
	/**
	 * The x, y and z arguments are used only as the position of the reload sound; the held item,
	 * inventory and capability all come from entity. The bullet is only looked for here, and
	 * nothing in this method removes it from the inventory.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is touched, so neither the realod flag nor
		// the queued task is ever set up for it.
		if (entity == null)
			return;
		// hasEntityInInventory returns false for anything that is not a Player, so entities other
		// than players never reach the variant checks below.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())) == true) {
			// Compares the item of the main-hand stack with the registered VECTOR item by
			// reference; an entity that is not a LivingEntity falls back to the empty stack. The
			// eight variant checks are separate ifs, each one reading the main hand again.
			if (GreenboysLegendaryGunsModItems.VECTOR.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// realod is read from MapVariables for the given world, not from the entity, so it
				// is one flag for the world rather than one per player.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				// The animation tag is written only when the held item is also an instance of
				// VectorItem; otherwise the sound, cooldown and timer below still run.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				// The sound is played only when world is a Level; for any other LevelAccessor this
				// step is skipped without affecting the rest of the reload.
				if (world instanceof Level _level) {
					// On the server the sound is sent with a null player at the entity's block
					// position, using the neutral category, volume 1 and pitch 5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						// On the client the sound is played locally at the exact coordinates with
						// the same volume and pitch; the final false passes no distance delay.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				// Only players have an item cooldown tracker, so other living entities get the tag
				// and sound but no cooldown.
				if (entity instanceof Player _player) {
					// The cooldown is 60 ticks, which at 20 ticks per second is 3 seconds, while
					// the task below runs after 20 ticks, so realod turns false about 2 seconds
					// before the item leaves cooldown.
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				// The lambda keeps the world and entity from this call and runs 20 ticks later; if
				// the same entity triggers another reload before then, a second task is queued and
				// each one clears realod when it runs.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					// realod is cleared whether or not the entity still has the capability when
					// the task runs.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						// If the capability is missing when the task runs, the block is skipped
						// and reload keeps its old value.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
						// Sets reload to the same entity's ammoamax value at the time the task
						// runs, not the value it had when the reload started.
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
						}
					}
				});
			}
			// Same steps as the VECTOR block, for the VECTOR_SCOPED registry item and the
			// VectorScopedItem class.
			if (GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				// As in the first block, the animation tag depends on the instanceof test, while
				// the flag, sound, cooldown and timer depend only on the registry match above.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// Same steps for VECTOR_GRIPPED, with VectorGrippedItem as the class that allows the
			// animation tag.
			if (GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					// The cooldown is put on the item read from the main hand at this moment,
					// which is the item matched by the check that opened this block.
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// Same steps for VECTOR_SILENT, with VectorSilentItem as the class for the animation
			// tag.
			if (GreenboysLegendaryGunsModItems.VECTOR_SILENT.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorSilentItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
						// As in every block, reload takes the ammoamax value read when the delayed
						// task runs.
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
						}
					}
				});
			}
			// Same steps for VECTOR_SCOPED_SILENT, with VectorScopedSilentItem for the animation
			// tag.
			if (GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedSilentItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// Same steps for VECTOR_GRIPPED_SILENT, with VectorGrippedSilentItem for the animation
			// tag.
			if (GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorGrippedSilentItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// Same steps for VECTOR_MAX_NON_SILENT, with VectorMaxNonSilentItem for the animation
			// tag.
			if (GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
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
			// The last variant, VECTORM_AX with VectormAXItem for the animation tag; like the
			// others it plays the same sound and uses the same 60-tick cooldown and 20-tick delay.
			if (GreenboysLegendaryGunsModItems.VECTORM_AX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormAXItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")),
								SoundSource.NEUTRAL, 1, 5, false);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					// The flag is cleared on the MapVariables fetched again for the captured world
					// when the task runs.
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
		}
	}

	/**
	 * Reports whether any non-empty stack in a player's inventory lists matches the item of the
	 * given stack. Only the item is compared, so in the caller any submachine gun bullet stack
	 * counts, whatever its count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		// Any entity that is not a Player skips the search and gets false.
		if (entity instanceof Player player) {
			Inventory inv = player.m_150109_();
			// Searches three lists of the player's inventory in a fixed order: the main item
			// slots, the armor slots and the offhand slot.
			List<NonNullList<ItemStack>> allInv = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (NonNullList<ItemStack> list : allInv) {
				for (ItemStack itstck : list) {
					// Empty stacks are skipped before the comparison; the first match returns true
					// and stops the search.
					if (!itstck.m_41619_() && ItemStack.m_41656_(itstck, stack))
						return true;
				}
			}
		}
		// Reached when no list holds a matching stack, or when the entity is not a player.
		return false;
	}
}
