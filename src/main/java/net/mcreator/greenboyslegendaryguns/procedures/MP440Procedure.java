/*
 * Compares the item of the stack from m_21205_ (ItemStack.f_41583_ for non-living entities) with
 * MP_40. The persistent boolean onhand0002 acts as a latch, so the setup branch runs only on the
 * first call after that item appears, and leaving the item clears the latch.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MP440Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_40.get()
				&& !(entity.getPersistentData().m_128471_("onhand0002"))) {
			// Only players get m_41524_ with the item and 20; other living entities skip it but
			// still set the latch.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand0002", true);
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item)
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
		}
		// This is not an else, so the latch resets on every call while the item differs, ready for
		// the next switch.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.MP_40.get()) {
			entity.getPersistentData().m_128379_("onhand0002", false);
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP40Item)
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
		}
	}
}
