/*
 * Starts a reload for the registered P_90 when the entity is a Player that carries a
 * SUBMACHINE_GUN_BULLET stack and holds the P_90 according to m_21205_. It raises the world-level
 * realod flag, tags the gun "reloadmt", plays the p90reloadtacticle sound and calls m_41524_ with
 * the gun and 60. It then queues work that lowers realod and copies ammoamax into the reload
 * player variable. The inventory scan neither takes nor counts bullets.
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

public class P90MTreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))
				&& GreenboysLegendaryGunsModItems.P_90.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			(GreenboysLegendaryGunsModVariables.MapVariables.get(world)).realod = true;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item)
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reloadmt");
			// m_5776_ chooses the call. When it is false, m_5594_ runs with a null first argument
			// at the BlockPos built from x, y and z. When it is true, m_7785_ runs at the raw
			// coordinates. A LevelAccessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:p90reloadtacticle")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:p90reloadtacticle")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			// The task captures world and entity, and 20 is its delay argument. Example: with
			// ammoamax at 30, reload becomes 30 when the task runs, which is the value
			// MultiplayerProcedure's reload > 0 test then reads.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				(GreenboysLegendaryGunsModVariables.MapVariables.get(world)).realod = false;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// ammoamax is read through a second lookup with a fresh PlayerVariables
						// fallback, even though _vars is already known to be non-null here.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	// Looks through main inventory, armor and offhand for a stack of the same item
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// A non-player entity always gets false here, so for such an entity the reload in execute
		// never starts.
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					// Stacks that m_41619_ reports are skipped, matching uses m_41656_, and the
					// scan returns at the first hit across the three lists.
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
