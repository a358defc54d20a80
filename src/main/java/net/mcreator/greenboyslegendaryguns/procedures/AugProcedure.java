/*
 * Tracks whether the stack from m_21205_ holds AUG_RIFLE, using the persistent boolean "onhand7".
 * Because this key differs from the ones the other weapon procedures use, each gun has its own
 * state. On the first call that sees AUG_RIFLE with the flag unset, players get the item and 20
 * passed to m_36335_().m_41524_. The flag is then set and geckoAnim becomes "onhand". While the
 * flag stays set, those steps do not repeat.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE.get()) {
			// With "onhand7" already true, nothing here runs again until the flag is cleared
			// below.
			if (!entity.getPersistentData().m_128471_("onhand7")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				entity.getPersistentData().m_128379_("onhand7", true);
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// This test is the complement of the one above, so a single call never runs both branches.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.AUG_RIFLE.get()) {
			// Writes false on every call made while AUG_RIFLE is not held, so the next switch to
			// AUG_RIFLE re-arms the first branch.
			entity.getPersistentData().m_128379_("onhand7", false);
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
