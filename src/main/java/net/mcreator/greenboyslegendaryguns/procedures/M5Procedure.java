/*
 * Detects the moment an entity switches to the MP5 in its main hand, with the persistent boolean
 * onhand14 serving as an edge flag. The first call with the MP5 held puts a 20-tick cooldown on it
 * for players, sets onhand14, and tags the stack's geckoAnim as onhand. Calls while it remains
 * held change nothing. Holding anything else clears onhand14, so the next equip fires again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class M5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking onhand14 limits this block to one run per equip, not one per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get() && !entity.getPersistentData().m_128471_("onhand14")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand14", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
			}
		}
		// onhand14 is rewritten to false on every call while the MP5 is not in the main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.MP_5.get()) {
			entity.getPersistentData().m_128379_("onhand14", false);
			// The empty tag is only written when the held item is an MP5Item instance other than
			// the registered MP_5 item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
