/*
 * Sets mp5scope to 5 right away and marks the capability dirty. It skips the held-item check and
 * the delay used by the scoped MP5 procedures, and does nothing for a null entity.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class MP5maxOnScopeOnRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5.0;
			entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.mp5scope = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
