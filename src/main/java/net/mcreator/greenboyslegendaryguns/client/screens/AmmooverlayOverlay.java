/*
 * Before the game GUI renders, draws two lines of ammo text near the top left of the screen for
 * the local player. Nothing is drawn unless AmmooverlayDisplayOverlayIngameProcedure returns true.
 */
package net.mcreator.greenboyslegendaryguns.client.screens;

import net.mcreator.greenboyslegendaryguns.procedures.AmmooverlayDisplayOverlayIngameProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.Create2Procedure;
import net.mcreator.greenboyslegendaryguns.procedures.CreateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AmmooverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Level world = null;
		// The local player can be null, for example before a world is joined; that null is passed
		// on to the procedures unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		if (AmmooverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Rounds in the gun, then its capacity; below the objective lines (y 12 to 37).
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Create2Procedure.execute(entity), 9, 60, -1, false);
			// The second line sits 12 pixels below the first at the same x of 9, drawn in white
			// (-1) and without a shadow.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CreateProcedure.execute(entity), 9, 72, -1, false);
		}
	}
}
