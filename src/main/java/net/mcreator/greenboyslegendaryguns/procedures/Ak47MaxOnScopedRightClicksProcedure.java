/*
 * Handles a right-click with Ak47MaxOnScopeItem. The held stack is tagged with the animation name
 * at once. Queued work then resets the tag to idle and sets AkScope to 0, reversing the 1 written
 * by the Ak47MaxItem handler.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak47MaxOnScopedRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxOnScopeItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			// The held item is checked again inside the deferred work because the entity may hold
			// something else after the delay. The idle tag is written only if it still holds this
			// item, while AkScope is reset either way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxOnScopeItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
			}
			{
				// Null when the entity has no PLAYER_VARIABLES capability, in which case AkScope
				// is left unchanged.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.AkScope = (double) 0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
