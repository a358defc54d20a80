/*
 * Starts an AKM reload when the entity holds an AKM in its main hand and carries a bullet anywhere
 * in its inventory. It raises the world-wide realod flag and tags the held stack for the reload
 * animation. It also plays a sound and puts the AKM on a 60-tick cooldown. A task 20 ticks later
 * lowers the flag and refills the player's reload count from ammoamax.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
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

public class AKMreloadnormalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding the empty stack, which never equals the AKM. The
		// bullet is only looked for; nothing is taken from the inventory here.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())) && GreenboysLegendaryGunsModItems.AKM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// realod is a map variable, so it is one flag for the whole world rather than one per
			// player. AimOnKeyPressedProcedure reads it.
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			// The server plays the sound to nearby players, while the client plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The 60-tick cooldown outlasts the 20-tick task below, so the gun stays blocked for
			// 40 ticks after realod is cleared.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 60);
			// If the entity has lost its player-variables capability by then, only the flag is
			// reset. Example: with ammoamax 30, reload becomes 30.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.reload = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax);
					_vars.markSyncDirty();
				}
			});
		}
	}

	/**
	 * Searches the main inventory, armor and offhand lists in turn, skipping empty stacks, and
	 * stops at the first match. Non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> stacks = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> list : stacks) {
				for (ItemStack stack : list) {
					if (!stack.m_41619_()) {
						if (ItemStack.m_41656_(stack, itemstack))
							return true;
					}
				}
			}
		}
		return false;
	}
}
