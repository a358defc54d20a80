/*
 * Handles right-clicking the scoped Vector. When that item is held, it writes aimon into the
 * stack's geckoAnim tag right away. Five queued server ticks later it sets the player variable
 * vector to 1, a value that differs from the 3 and 4 set by the other scope handlers.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VectorScopeRightClickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorScopedItem) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The capability is looked up when the queued task runs, not now. If the entity has no
		// capability at that point, nothing is written.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.vector = 1;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
