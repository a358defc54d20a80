package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class NahiOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Always stores 1. Paired with the other key procedure, stil toggles
			// between 1 and 0.
			capability.stil = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
