/*
 * Starts a revolver reload when the entity holds the REVOLVER in its main hand and carries at
 * least one pistol bullet. It raises the world-level realod flag, sets the reload animation, plays
 * the reload sound and puts a 60-tick cooldown on the item, which also blocks the firing
 * procedure's cooldown check. Queued server work later clears realod and refills the reload
 * variable from ammoamax.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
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

public class RevolvermtreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass. The bullet search accepts only players, so a non-player never
		// reloads.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.REVOLVER.get()) {
			// realod lives in this world's MapVariables, so while it is true every reader of that
			// data sees it, not just the reloading entity.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reloadrevolver")), SoundSource.NEUTRAL, (float) 1,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reloadrevolver")),
							SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// 60 ticks is three seconds at the standard 20 ticks per second, matching the delay
			// given to the queued work, so firing stays blocked until the refill.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
			// The lambda keeps world and entity and reads ammoamax only when it runs. For example,
			// ammoamax 6 makes reload 6 no matter how many rounds were left, and no bullets are
			// removed here.
			GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					// If the entity no longer has the capability when the work runs, reload keeps
					// its value, though realod has already been cleared.
					if (_vars != null) {
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	// Looks through the main inventory, armor and offhand slots
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Non-players get false. The first non-empty stack of the same item returns true,
		// regardless of count or tag.
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<ItemStack> _mainInv = (List<ItemStack>) _inv.f_35974_;
			List<ItemStack> _armorInv = (List<ItemStack>) _inv.f_35975_;
			List<ItemStack> _offInv = (List<ItemStack>) _inv.f_35976_;
			for (List<ItemStack> _list : ImmutableList.of(_mainInv, _armorInv, _offInv)) {
				for (ItemStack _stack : _list) {
					if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, itemstack))
						return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}
}
