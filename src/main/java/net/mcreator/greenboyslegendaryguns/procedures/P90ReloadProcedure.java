/*
 * Starts a P90 reload when the player holds P_90 and has at least one submachine gun bullet in any
 * inventory compartment; the bullet is not consumed. It raises the realod flag, tags the held
 * stack "reload", plays the "normalp90" sound and puts the P90 on a 60-tick cooldown. It then
 * queues work with delay 20 that clears realod and refills the player's reload value from
 * ammoamax.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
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

public class P90ReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players always fail the inventory check, so only a player can start this reload.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))
				&& GreenboysLegendaryGunsModItems.P_90.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// realod is read from MapVariables.get(world) rather than from the player's
			// capability, so it is not stored per player.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			// On the server the sound is broadcast to nearby players, because the player argument
			// is null; on the client it plays only for the local listener.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:normalp90")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:normalp90")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The cooldown is set on the held item, which the check above has already fixed as the
			// P90.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			// Unlike PistolsreloadProcedure, this task clears realod before it refills the ammo
			// value.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// reload is set to the same player's ammoamax, read through a second
						// lookup of the same capability.
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Walks the three compartment lists of a player's inventory and returns true at the first
	 * non-empty stack whose item matches itemstack. Counts are not compared, so one bullet is
	 * enough.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack _stk : list) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
