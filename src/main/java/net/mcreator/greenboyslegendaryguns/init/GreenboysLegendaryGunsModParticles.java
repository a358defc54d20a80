/*
 * Links the HIT particle type to HitParticle's provider factory on the client mod bus. The event
 * supplies a sprite set, and the provider passes that same set to every particle it creates, so
 * all hit particles draw from one sprite list.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.client.particle.HitParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(GreenboysLegendaryGunsModParticleTypes.HIT.get(), HitParticle::provider);
	}
}
