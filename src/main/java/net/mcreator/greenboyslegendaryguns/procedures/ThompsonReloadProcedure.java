/*
 * Starts the standard Thompson reload. When a player holds the THOMPSON and carries at least one
 * submachine gun bullet, it sets the world-wide realod flag, tags the held stack's geckoAnim as
 * "reload", plays the tacticle1 sound and puts a 30-tick cooldown on the gun. A task queued for 20
 * ticks later clears realod and copies ammoamax into the player's reload variable, so the flag
 * drops 10 ticks before the cooldown ends.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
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

public class ThompsonReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player always fails the inventory scan, and the bullet check only looks for
		// presence; the bullets stay in the inventory.
		if ((hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) == true
				&& (GreenboysLegendaryGunsModItems.THOMPSON.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			{
				boolean _setval = true;
				// realod is a MapVariables field, so setting it marks a reload for the whole world
				// rather than for this player, and markSyncDirty flags the new value for syncing.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players at the block containing (x, y, z);
				// the client branch plays it for the local player only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
			// The delayed task still runs if the player switches items in the meantime, because it
			// reads nothing from the held stack.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// The second lookup resolves to the same instance as _vars, so reload
						// takes the player's current ammoamax; if the entity has no such
						// capability the refill is skipped.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).ammoamax);
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Searches main inventory, armor and offhand in order, skips empty stacks and stops at the
	 * first stack that ItemStack.m_41656_ matches against the probe; non-players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inventory : _allInventories) {
				for (ItemStack _stk : _inventory) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
