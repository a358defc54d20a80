/*
 * Starts an AKM reload when the entity holds the AKM and carries at least one bullet item. It
 * raises the world-level realod flag, sets the "reloadmt" animation, plays a sound and puts the
 * gun on a 60-tick item cooldown; 20 ticks later it lowers the flag and refills the reload counter
 * to ammoamax. While realod is true, AKMControllerProcedure leaves the animation alone instead of
 * resetting it to idle.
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

public class AKMmtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players can pass the bullet check, since the helper returns false for anything
		// else; reloading itself consumes no bullet.
		if ((hasEntityInInventory((entity), (new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))))
				&& (GreenboysLegendaryGunsModItems.AKM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			{
				boolean _setval = true;
				// realod is world-level, so while one player reloads the flag is true for every
				// player in that world.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
				(entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
			}
			if (world instanceof Level _origLevel) {
				if (!_origLevel.m_5776_()) {
					_origLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_origLevel.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The 60-tick cooldown outlasts the 20-tick refill, so the gun stays blocked for 40
			// more ticks after the counter is full.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			// The task runs 20 ticks later whatever the entity holds by then, using the world and
			// entity from this call. If this runs again before it fires, another task is queued
			// and the earliest one lowers the flag.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// The counter is set to ammoamax outright, so 3 left with ammoamax 30
						// becomes 30, not 33.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Same lookup as in AKMControllerProcedure: main inventory, armor and offhand, matched by item
	 * only.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
