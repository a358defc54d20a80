/*
 * Sets the entity's stil player variable to 0 and syncs it, if the entity carries the mod's
 * player-variables capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class HanOnKeuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without this capability is left unchanged and nothing is synced.
		entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.stil = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
