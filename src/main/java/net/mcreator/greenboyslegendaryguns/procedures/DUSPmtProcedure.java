/*
 * Starts a reload of the double USP for an entity that holds that gun in its main hand and carries
 * at least one pistol bullet anywhere in its inventory. It raises the realod flag in MapVariables
 * and writes a reload animation into the held stack's tag. It then plays a sound, puts the held
 * item on a 60-tick cooldown, and queues server work for 60 ticks later. hasEntityInInventory only
 * looks into players, so a non-player entity never passes the gate.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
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

public class DUSPmtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tests must hold: the bullet test matches by item type, not by count, and the gun
		// test compares the main-hand stack's item with the registered DOUBLE_USP.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get())) && (GreenboysLegendaryGunsModItems.DOUBLE_USP.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// The flag is written through MapVariables.get(world), not on the entity, and
			// markSyncDirty follows each write so the change is marked for syncing.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			// The instanceof guard limits the NBT write to DoubleUSPItem stacks; the tag is
			// created on the held stack if it has none.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			// On the server, playSound with a null player sends the sound to nearby players; on
			// the client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The 60-tick cooldown matches the delay of the queued task, so the gun stays blocked
			// until the refill runs (60 ticks is 3 seconds at 20 ticks per second).
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			// once the reload delay has passed, clear the reload flag and refill from ammoamax
			GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					// orElse(null) lets the task skip an entity that has no player-variables
					// capability when it runs.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// ammoamax is read through a second lookup; the default PlayerVariables
						// fallback only matters if that lookup comes back empty.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Scans the main inventory, then armor, then offhand, skips empty stacks, and returns true at
	 * the first stack of the same item; it returns false for non-players or when nothing matches.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemstack : compartment) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
