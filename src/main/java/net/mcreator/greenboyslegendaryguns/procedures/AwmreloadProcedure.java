/*
 * Starts an AWM reload when a player carries SNIPER_BULLETS and the stack from m_21205_ holds AWM.
 * The reload sets the shared realod flag in the world's MapVariables, tags the gun with "reloadmt"
 * and plays the "reload" sound. It also passes the item and 60 to m_36335_().m_41524_ and queues a
 * task with a delay of 60. When that task runs, it copies ammoamax into the entity's reload player
 * variable and only then clears realod. As a result, realod stays raised until the refill has been
 * written.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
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

public class AwmreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The probe is a new one-item stack, compared with inventory stacks by m_41656_ in
		// hasEntityInInventory. Non-players never pass.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get()))) {
			if ((GreenboysLegendaryGunsModItems.AWM.get()) == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// The realod flag is set only when the AWM is held; its refill task clears it.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWMItem) {
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
				}
				// If world is not a Level, no sound plays, but the reload still proceeds.
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ is called with a null first argument at the
					// block position. Otherwise m_7785_ is called at the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// This delay is also 60, the same number given to m_41524_ above.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						// If the capability is missing when the task runs, reload stays as it was,
						// and realod is still cleared below.
						if (_vars != null) {
							// For example, ammoamax 5 sets reload to 5 regardless of how many
							// shots were left.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
							_vars.markSyncDirty();
						}
					}
					// Cleared after the refill, which is the reverse of the AUG reload's order.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
		}
	}

	/**
	 * Checks f_35974_, f_35975_ and f_35976_ of the player's m_150109_. It returns true at the
	 * first non-empty stack that m_41656_ matches, and false otherwise or for non-players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<ItemStack> stacks = ImmutableList.<ItemStack>builder().addAll(inv.f_35974_).addAll(inv.f_35975_).addAll(inv.f_35976_).build();
			for (ItemStack stack : stacks) {
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
					return true;
			}
		}
		return false;
	}
}
