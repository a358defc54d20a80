/*
 * Unlike the scoped procedures, this one checks no item and queues no work. markSyncDirty flags
 * the changed capability, and an entity without PLAYER_VARIABLES is left as is.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets mp5scope to 3 immediately.
 */
public class MP5WhenOnScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3.0;
			entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.mp5scope = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
