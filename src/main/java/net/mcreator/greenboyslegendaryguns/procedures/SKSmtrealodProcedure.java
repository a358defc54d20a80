/*
 * Starts a reload of the held SKS when the entity has a BULLET in its inventory. It sets the
 * map-wide realod flag, writes "reloadmt" to the item's geckoAnim tag, plays a sound and registers
 * the item with m_36335_ for 60. A task queued through queueServerWork with 60 later clears realod
 * and sets the player's reload count to ammoamax. hasEntityInInventory repeats the controller's
 * search, so an entity that is not a Player never passes the first test.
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

public class SKSmtrealodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; the bullet is only checked for presence, and the reload
		// consumes none.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))
				&& GreenboysLegendaryGunsModItems.SKS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_()) {
			{
				boolean _setval = true;
				// realod lives in MapVariables, so it is shared by the whole world rather than the
				// reloading entity, and stays true until the queued task resets it.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SKSItem) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "reloadmt");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47reloadmt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Uses the same number, 60, as the queueServerWork delay below; meanwhile the
			// controller's m_41519_ check keeps a player from firing this item.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_(), 60);
			// The lambda captures world and entity; if the capability is missing when it runs,
			// realod is still cleared but reload is left unchanged.
			GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = _setval;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// reload is set to ammoamax rather than increased, so a partly used
						// magazine is topped up: reload 3 with ammoamax 10 becomes 10.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Same search as in the controller: true on the first matching non-empty stack across the
	 * three inventory lists, false for non-players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			List<NonNullList<ItemStack>> allInventory = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> inv : allInventory) {
				for (ItemStack stack : inv) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
