/*
 * Forwards to Ak47controllerProcedure with the same world, position and entity, but only when the
 * entity's player variable stil is 1 and reload is below 64.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrueeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, both checks read a default PlayerVariables. reload 63 passes and
		// 64 does not.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).stil == 1
				&& entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).reload < 64) {
			Ak47controllerProcedure.execute(world, x, y, z, entity);
		}
	}
}
