/*
 * Sets the entity's mp5scope player variable to 2 and marks it for sync; entities without the
 * PLAYER_VARIABLES capability are left unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class MP5FullOnScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
					.orElse(null);
			if (_vars != null) {
				_vars.mp5scope = 2;
				_vars.markSyncDirty();
			}
		}
	}
}
