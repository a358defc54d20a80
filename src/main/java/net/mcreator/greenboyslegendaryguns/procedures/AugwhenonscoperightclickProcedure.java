/*
 * Sets the entity's Scope player variable to 0 at once and marks it for sync. Nothing happens if
 * the entity is null or lacks the capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class AugwhenonscoperightclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.Scope = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
