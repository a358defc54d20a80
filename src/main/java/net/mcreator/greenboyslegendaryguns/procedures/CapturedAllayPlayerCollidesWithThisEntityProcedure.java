/*
 * Raises the world-wide screen flag, sets wass to 99999 and, on a ServerLevel, broadcasts "More
 * Levels Coming Soon..." through the server. It then queues a task with a delay of 60 that clears
 * screen. Only screen is reset by that task; wass stays at 99999.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CapturedAllayPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world) {
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).screen = true;
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass = 99999;
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
		// On any other LevelAccessor the message is skipped, but both variables still change.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("More Levels Coming Soon..."), false);
		GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).screen = false;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
		});
	}
}
