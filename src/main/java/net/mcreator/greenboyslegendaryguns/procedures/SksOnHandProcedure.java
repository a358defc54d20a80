/*
 * Detects when the SKS comes into the main hand, using the persistent boolean "sk" as an edge
 * flag. On the first call after the SKS is drawn, it puts the item on a 20-tick cooldown, sets
 * "sk" and tags the stack geckoAnim "onhand". Further calls while the SKS stays in hand do
 * nothing. Any call with a different item in hand resets "sk" to false, so the next draw triggers
 * again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SksOnHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SKS.get()) {
				// A missing "sk" key reads as false, so the first draw on a fresh entity counts as
				// a change.
				if (!entity.getPersistentData().m_128471_("sk")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
					// Once set, this flag makes later calls skip this block until the SKS leaves
					// the hand.
					entity.getPersistentData().m_128379_("sk", true);
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SKSItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
					}
				}
			}
			// This is the exact negation of the first check, so exactly one of the two blocks runs
			// on each call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.SKS.get()) {
				entity.getPersistentData().m_128379_("sk", false);
				// This needs a held SKSItem that is not the registered SKS item. With any other
				// item in hand, no tag is written.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SKSItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
			}
		}
	}
}
