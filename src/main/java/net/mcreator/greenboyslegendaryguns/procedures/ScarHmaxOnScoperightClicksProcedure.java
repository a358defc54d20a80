/*
 * Handles a right click with ScarHMaxOnScopeItem in the main hand. It sets geckoAnim to aimdown,
 * then to idle after three ticks of queued server work, and leaves ScarScope unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHMaxOnScopeItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarHmaxOnScoperightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getOrCreateTag adds a tag when needed; a non-living entity falls back to the empty stack
		// and fails the test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHMaxOnScopeItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
		// Checked again after the delay, so a different held item is not switched to idle.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHMaxOnScopeItem)
				(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
		});
	}
}
