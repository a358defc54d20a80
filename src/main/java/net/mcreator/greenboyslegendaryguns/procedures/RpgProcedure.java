/*
 * Reacts to the RPG-7 coming into and leaving the entity's m_21205_ stack. The boolean onhand500
 * in the entity's persistent data remembers that the switch was already handled. So the first
 * block runs once per switch: it passes the item with 20 to the player's m_36335_().m_41524_ and
 * sets geckoAnim to onhand. While any other item is held the flag is cleared.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.RPG7Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RpgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once onhand500 is true this block is skipped, so repeated calls while the RPG-7 stays
		// held neither restart the onhand tag nor call m_41524_ again.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.RPG_7.get()
				&& !entity.getPersistentData().m_128471_("onhand500")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand500", (true));
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RPG7Item) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("onhand"));
			}
		}
		// Clearing onhand500 here is what lets the next switch back to the RPG-7 run the first
		// block again; the geckoAnim tag is set to empty only if the held item is still an
		// RPG7Item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.RPG_7.get()) {
			entity.getPersistentData().m_128379_("onhand500", (false));
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RPG7Item) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			}
		}
	}
}
