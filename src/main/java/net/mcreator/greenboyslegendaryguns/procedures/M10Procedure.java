/*
 * Runs a one-time draw step for the M_1014 using the persistent boolean onhand8. The first call
 * that finds M_1014 as the m_21205_ item while onhand8 is false passes 20 to a player's m_41524_
 * for that item, sets onhand8 and writes geckoAnim onhand. Later calls do nothing until the item
 * is no longer M_1014, which resets onhand8 to false so the next draw repeats the step.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class M10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_1014.get()) {
			if (entity.getPersistentData().m_128471_("onhand8") == false) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				// Setting the flag here keeps the cooldown and animation from being reapplied on
				// each call while M_1014 stays selected.
				entity.getPersistentData().m_128379_("onhand8", true);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.M_1014.get()) {
			entity.getPersistentData().m_128379_("onhand8", false);
			// This write runs only when the item is an M1014Item yet not the registered M_1014
			// instance.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
