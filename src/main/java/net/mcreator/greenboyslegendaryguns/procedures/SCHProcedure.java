/*
 * Tracks the SCAR_H entering and leaving the entity's m_21205_ stack, using the persistent-data
 * boolean onhand4 as a once-per-switch latch. On the first call with SCAR_H held it passes the
 * item with 20 to the player's m_36335_().m_41524_, sets onhand4 and tags geckoAnim onhand.
 * Holding anything else resets onhand4 to false.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SCHProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped while onhand4 is already true, so calls repeated while the SCAR_H stays held
		// change nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()
				&& !entity.getPersistentData().m_128471_("onhand4")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand4", (true));
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHItem) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("onhand"));
			}
		}
		// Resetting onhand4 re-arms the first block for the next time the SCAR_H is picked up;
		// geckoAnim becomes empty only if the held item is a ScarHItem.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.SCAR_H.get()) {
			entity.getPersistentData().m_128379_("onhand4", (false));
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHItem) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			}
		}
	}
}
