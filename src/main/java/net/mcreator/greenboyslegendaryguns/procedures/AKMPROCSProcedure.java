/*
 * Runs the AKM equip step: the first call after the AKM enters the main hand puts it on a 20-tick
 * item cooldown and sets the "onhand" animation, and any call without it clears the marker. The
 * boolean "akm" in the entity's persistent data is that marker, so the equip step happens once per
 * switch instead of on every call.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AKMPROCSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AKM.get()) {
			if (!(entity.getPersistentData().m_128471_("akm"))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				entity.getPersistentData().m_128379_("akm", true);
				if ((entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
					(entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// Clearing happens on every call without the AKM, so switching back to it later replays
		// the equip step.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AKM.get())) {
			entity.getPersistentData().m_128379_("akm", false);
			if ((entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AKMItem) {
				(entity instanceof LivingEntity _livingEntity14 ? _livingEntity14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
