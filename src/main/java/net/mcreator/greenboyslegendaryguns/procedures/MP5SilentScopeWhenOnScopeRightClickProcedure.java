/*
 * Sets the player variable mp5scope to 4 at once, with no held-item check or delay, and marks the
 * capability dirty. A null entity, or one lacking PLAYER_VARIABLES, changes nothing.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class MP5SilentScopeWhenOnScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4.0;
			entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.mp5scope = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
