/*
 * Detects the moment an entity switches to the M4A1 in its main hand, using the persistent boolean
 * onhand5 as an edge flag. On the first call with the gun held, players get a 20-tick cooldown on
 * it, onhand5 is set, and the stack's geckoAnim is tagged onhand. Further calls while it stays
 * held do nothing. As soon as anything else is held, onhand5 is cleared, so the next equip
 * triggers again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class M4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The onhand5 check makes this block run once per equip rather than on every call while
		// the gun is held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get() && !entity.getPersistentData().m_128471_("onhand5")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand5", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
			}
		}
		// This runs on every call while the M4A1 is not held, so onhand5 is rewritten to false
		// each time.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.M_4_A_1.get()) {
			entity.getPersistentData().m_128379_("onhand5", false);
			// The empty tag is written only when the held item is an M4A1Item instance other than
			// the registered M_4_A_1 item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
