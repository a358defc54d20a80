/*
 * Tracks with the persistent-data flag onhand10 whether the MINIGUN item is the m_21205_ stack.
 * The first call after switching to it passes 20 to m_41524_, sets the flag and sets the geckoAnim
 * tag to onhand; while it stays held the flag keeps this from repeating. Any call with another
 * item clears the flag so the next switch triggers again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MINIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the stack is ItemStack.f_41583_, so this branch never runs and
		// the flag is cleared below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MINIGUN.get()
				&& !entity.getPersistentData().m_128471_("onhand10")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand10", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("onhand"));
			}
		}
		// Runs on every call while the minigun is not held, so the flag is false by the time it is
		// picked up again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.MINIGUN.get()) {
			entity.getPersistentData().m_128379_("onhand10", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			}
		}
	}
}
