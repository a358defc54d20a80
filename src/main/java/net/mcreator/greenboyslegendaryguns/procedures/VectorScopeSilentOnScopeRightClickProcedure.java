/*
 * Handles right-clicking the silent on-scope Vector. When that item is held, it writes aimdown
 * into the stack's geckoAnim tag right away. Five queued server ticks later it sets the player
 * variable vector to 4, distinct from the 1 and 3 set by the other scope handlers.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectorScopeSilentonScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VectorScopeSilentOnScopeRightClickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorScopeSilentonScopeItem) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "aimdown");
		}
		// The capability is looked up only when the queued task runs, so a capability missing at
		// that moment means no write happens.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.vector = 4;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
