/*
 * Same sequence as the scoped-rifle version but keyed on Ak74MaxOnScopeItem. geckoAnim becomes
 * "aimdown" now and "idle" after a delay of 3, when Scope is also set to 0 in the PLAYER_VARIABLES
 * capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak74MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AK74MaxHogyaPhirOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof Ak74MaxOnScopeItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("geckoAnim", "aimdown");
		}
		// The stack is fetched again inside the deferred task. A stack held when the task runs,
		// rather than when it was queued, receives "idle".
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74MaxOnScopeItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "idle");
			}
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// Entities lacking the capability get null from orElse and are left unchanged.
				if (_vars != null) {
					_vars.Scope = 0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
