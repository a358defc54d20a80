/*
 * Plays the shorter double-USP reload when the entity holds that gun in its main hand and has a
 * pistol bullet in its inventory. The held stack's tag gets the reload animation, a sound plays,
 * and the gun goes on a 40-tick cooldown. Twenty ticks later the player's reload variable is set
 * to 0. That is the same variable DUSPmtProcedure fills from ammoamax, so the two procedures work
 * on one shared per-entity value.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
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

public class DUSPreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check needs a pistol bullet, like DUSPmtProcedure, and leaves the map reload flag
		// unchanged.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get())) && (GreenboysLegendaryGunsModItems.DOUBLE_USP.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Same guard as the reload: only a DoubleUSPItem stack gets the animation string in
			// its tag.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			// A server call broadcasts the sound to nearby players with no excluded player; a
			// client call only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The cooldown outlasts the queued task. A cooldown starting at tick 0 sees reload
			// zeroed at tick 20, and the gun is free again at tick 40.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			// The lambda keeps a reference to entity; if the capability is missing when it runs,
			// the write is skipped.
			GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.reload = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}

	/**
	 * Same scan as in DUSPmtProcedure: main inventory, armor, offhand, first non-empty stack of
	 * the same item wins, and non-players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemstack : compartment) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
