/*
 * Tracks whether the stack from m_21205_ holds DOUBLE_USP, using the persistent boolean "hand2".
 * On the first call that sees DOUBLE_USP with the flag unset, players get the item and 20 passed
 * to m_36335_().m_41524_. The flag is then set and geckoAnim becomes "onhand". Later calls do
 * nothing more until the item changes.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DUSPPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DOUBLE_USP.get()) {
			// "hand2" guards these steps so that they run once per switch to DOUBLE_USP rather
			// than on every call.
			if (!entity.getPersistentData().m_128471_("hand2")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				entity.getPersistentData().m_128379_("hand2", true);
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// This is the complement of the test above, so each call takes at most one of the two
		// branches.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.DOUBLE_USP.get()) {
			// Resetting "hand2" on every call without DOUBLE_USP makes the next switch back
			// trigger the first branch again.
			entity.getPersistentData().m_128379_("hand2", false);
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
