/*
 * Starts an MP40 reload for a player who has SUBMACHINE_GUN_BULLET in the inventory while the
 * m_21205_ stack is MP_40. It raises the world-wide realod flag, sets the geckoAnim tag to
 * reloadmt, plays the mp40reload sound, passes 50 to m_41524_ and hands queueServerWork a task
 * with delay 20. That task copies ammoamax into reload and clears realod again. While realod is
 * true, the idle reset in MB500ControllerProcedure's final branch is skipped. No ammo item is
 * removed here.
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

public class MP40mtReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// hasEntityInInventory returns false for non-players, so only players can start a reload.
		if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
			// The flag is set only inside this item check, so it is raised only when the MP40 is held.
			if (GreenboysLegendaryGunsModItems.MP_40.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// realod lives in MapVariables, so one player's reload sets it for the whole
				// world; a second call before the task runs queues another task, and whichever
				// runs first clears the flag.
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reloadmt"));
				}
				// Same sound pattern as the shotgun: m_5594_ where m_5776_ is false, m_7785_
				// otherwise, with the floats 1 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40reload")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mp40reload")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// The task reads ammoamax when it runs, not when it is queued, so the refill
				// matches the value at that moment, e.g. ammoamax 30 sets reload to 30 however
				// many bullets are held.
				GreenboysLegendaryGunsMod.queueServerWork(20, () -> {
					{
						double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.reload = _setval;
							capability.markSyncDirty();
						});
					}
					// Cleared only after reload has been written, so realod stays true for the
					// whole delay.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
				});
			}
		}
	}

	/**
	 * Same search as the helper in MB500ControllerProcedure: the three inventory lists merged,
	 * empty stacks skipped, and matching done by ItemStack.m_41656_.
	 */
	private static boolean hasEntityInInventory(Entity entity, final ItemStack itemstack) {
		if (entity instanceof Player) {
			Inventory _inv = ((Player) entity).m_150109_();
			NonNullList<ItemStack> _globalList = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_).stream().flatMap(List::stream).collect(NonNullList::create, List::add, List::addAll);
			for (ItemStack stack : _globalList)
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
					return true;
		}
		return false;
	}
}
