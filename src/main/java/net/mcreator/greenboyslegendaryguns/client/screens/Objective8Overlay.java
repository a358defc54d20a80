/*
 * Draws the objective 8 text block on the HUD before each GUI render.
 * Objective8DisplayOverlayIngameProcedure gates it on the local player's level, which stays null
 * when no player is present.
 */
package net.mcreator.greenboyslegendaryguns.client.screens;

import net.mcreator.greenboyslegendaryguns.procedures.Objective8DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Objective8Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is read again each frame, so the gate follows a world change or respawn
		// without holding any cached state.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (Objective8DisplayOverlayIngameProcedure.execute(world)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_8.label_objectives"), 9, 12, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_8.label_follow_captain_cost"), 9, 24, -1, false);
			// The third line is indented to x 20 and placed at y 37, thirteen pixels below the
			// second line at 24 rather than twelve. The first two lines stay at x 9, y 12 and 24.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_8.label_the_building"), 20, 37, -1, false);
		}
	}
}
