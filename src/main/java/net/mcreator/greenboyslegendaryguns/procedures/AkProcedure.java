/*
 * Keeps the persistent boolean "onhand" in step with whether the stack from m_21205_ holds AK_47,
 * and retags the gun's animation when that changes. The first call that finds AK_47 with the flag
 * unset passes the item and 20 to m_36335_().m_41524_ (players only). It then sets the flag and
 * writes "onhand" to geckoAnim. Later calls with the flag already set skip all of this.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()) {
			// The flag turns a repeated check into a one-time action: without it, every call while
			// AK_47 is held would repeat these steps.
			if (!entity.getPersistentData().m_128471_("onhand")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				entity.getPersistentData().m_128379_("onhand", true);
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// This test is the exact opposite of the first one, so each call runs at most one of the
		// two branches.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.AK_47.get()) {
			// Clearing the flag here means the next switch back to AK_47 runs the first branch
			// again.
			entity.getPersistentData().m_128379_("onhand", false);
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
