/*
 * Starts an SKS reload when the entity holds the SKS in its main hand and carries at least one
 * bullet stack. It raises the world-wide realod flag, sets the held stack's geckoAnim tag to
 * reload, plays a sound and puts the held item on a 60-tick cooldown. After 60 ticks of queued
 * server work it clears the flag and sets the player's reload value to ammoamax. No bullet is
 * taken from the inventory here.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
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

public class SKSreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass. A non-living entity is checked against the empty stack, whose item
		// never equals the SKS, and a non-player never passes the bullet scan.
		if ((hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())))
				&& (GreenboysLegendaryGunsModItems.SKS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// realod is held in MapVariables, so it is shared by the whole world, not kept per
			// player, and stays true until the queued task clears it.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SKSItem)
				(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players with no excluded source; on
				// the client it is played locally only, with no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The 60-tick cooldown matches the 60-tick delay of the queued task, so the held item
			// stays unusable until the reload finishes.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// reload is overwritten with ammoamax, not added to. The orElseGet
						// fallback only matters if the capability is absent on the second lookup.
						_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Returns true at the first non-empty stack that matches by item, so a single bullet is enough
	 * and stack size is ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			// Scans the main items, armor and offhand lists in that order.
			List<NonNullList<ItemStack>> _compartments = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _comp : _compartments) {
				for (ItemStack _is : _comp) {
					if (!_is.m_41619_() && ItemStack.m_41656_(_is, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
