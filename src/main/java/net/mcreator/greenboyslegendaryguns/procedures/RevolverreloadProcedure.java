/*
 * Reload handler for the revolver. It starts only when the entity is a player with a pistol bullet
 * stack in its inventory compartments and the stack from m_21205_ is the revolver. It then raises
 * the world-wide realod flag, tags the held stack's geckoAnim as reload, plays the reloadrevolver
 * sound and passes the held item with 60 to the player's m_36335_().m_41524_. A task queued with
 * the same 60 later clears realod and copies the entity's ammoamax player variable into reload.
 * Each write to MapVariables or PlayerVariables is followed by markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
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

public class RevolverreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities never get past this check because hasEntityInInventory returns false
		// for them, and no bullets are removed here, only their presence is tested.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
			if (GreenboysLegendaryGunsModItems.REVOLVER.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// realod sits in MapVariables, so it is one flag for the whole world rather than
				// one per player.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				}
				// Sound is played only when world is a Level. The m_5776_ test picks m_5594_,
				// given a BlockPos built from x, y, z, or m_7785_, given the raw coordinates, both
				// called with 1, 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reloadrevolver")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reloadrevolver")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The delay of 60 matches the value passed to m_41524_ just above, and world and
				// entity are captured by the lambda and read again when it runs.
				GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					{
						// An entity without the PLAYER_VARIABLES capability gets no reset through
						// orElse(null). Otherwise reload is refilled from ammoamax of the same
						// capability, e.g. ammoamax 6 sets reload to 6.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).ammoamax;
							_vars.markSyncDirty();
						}
					}
				});
			}
		}
	}

	/**
	 * Walks the player inventory's f_35974_, f_35975_ and f_35976_ lists in that order and returns
	 * true at the first non-empty stack that ItemStack.m_41656_ matches with the given stack.
	 * Non-players always return false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemStack : compartment) {
					if (!itemStack.m_41619_() && ItemStack.m_41656_(itemStack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
