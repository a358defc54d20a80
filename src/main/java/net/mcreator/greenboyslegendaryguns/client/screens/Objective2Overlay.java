/*
 * Draws a three-line objective text block on the in-game HUD just before each GUI render, but only
 * while Objective2displayProcedure approves the local player's level. The level is read from the
 * player, and when there is no player it stays null and is still passed to the procedure.
 */
package net.mcreator.greenboyslegendaryguns.client.screens;

import net.mcreator.greenboyslegendaryguns.procedures.Objective2displayProcedure;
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
public class Objective2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (Objective2displayProcedure.execute(world)) {
			// Labels sit at fixed pixel positions from the top-left: the first two at x 9 and y 12
			// and 24, twelve pixels apart, and the third indented to x 20 at y 36.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_2.label_objectives"), 9, 12, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_2.label_follow_captain_cost"), 9, 24, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.greenboys_legendary_guns.objective_2.label_take_back_the_secret"), 20, 36, -1, false);
		}
	}
}
