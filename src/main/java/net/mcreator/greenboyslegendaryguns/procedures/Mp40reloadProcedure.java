/*
 * Starts an MP40 reload for an entity that holds the MP40 in its main hand and carries at least
 * one submachine gun bullet. It raises the world's realod flag, sets the reload animation, plays a
 * sound and puts the item on a 50-tick cooldown. It then schedules server work 20 ticks later that
 * clears the flag and sets the round count to ammoamax. While the flag is set, the firing
 * procedure does not restore idle.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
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

public class Mp40reloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass; without bullets nothing happens at all, and a non-player always
		// fails the inventory test.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())) && GreenboysLegendaryGunsModItems.MP_40.get() == (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_21205_()
				: ItemStack.f_41583_).m_41720_()) {
			// realod lives in the world's map variables rather than on the entity.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21205_()
					: ItemStack.f_41583_)
					.m_41720_() instanceof MP40Item
					&& entity instanceof LivingEntity _live)
				_live.m_21205_().m_41784_().m_128359_("geckoAnim", "reload");
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			}
			// The 50-tick cooldown outlasts the 20-tick refill, so the item stays blocked for 30
			// ticks after reload is restored.
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_)
						.m_41720_(), 50);
			// after 20 ticks the magazine is refilled to the player's maximum ammo
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				// The lambda captures world and entity and runs later from the server work queue,
				// so the variables are read and written at that time.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// The count becomes ammoamax however many bullet items are carried; bullet
						// items are used up one per shot by the firing procedure, not here.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
								.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}
	/**
	 * Returns true on the first non-empty stack in the main, armor or offhand lists that
	 * ItemStack's same-item check accepts against the probe; non-players always yield false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _items = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> list : _items) {
				for (ItemStack itemstack : list) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
