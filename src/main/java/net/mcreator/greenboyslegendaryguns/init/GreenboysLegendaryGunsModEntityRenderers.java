package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.client.renderer.BullettRenderer;
import net.mcreator.greenboyslegendaryguns.client.renderer.RPGProjectileShotRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both entity types have to be registered before these suppliers are resolved, or get()
		// fails during renderer registration.
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.BULLETT.get(), BullettRenderer::new);
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.RPG_PROJECTILE_SHOT.get(), RPGProjectileShotRenderer::new);
	}
}
