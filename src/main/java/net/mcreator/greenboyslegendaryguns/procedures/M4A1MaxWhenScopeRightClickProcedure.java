/*
 * Leaves the M4A1 Max scope by setting the player's M4Scope to 0 and marking it for sync. A null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class M4A1MaxWhenScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.M4Scope = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
