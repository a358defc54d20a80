/*
 * Handles a right click with ScarHScopedSilentOnScopeItem in the main hand. It sets the stack's
 * geckoAnim tag to aimdown and, three ticks later, to idle. Unlike other aim-down handlers, it
 * leaves ScarScope unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentOnScopeItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarHScopeSilentOnScopeRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack and fail the item check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentOnScopeItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
		// The delayed step only changes the animation tag; no player variable is touched.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			// Checked again after the delay, so a stack switched in meanwhile is left untagged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentOnScopeItem)
				(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
		});
	}
}
