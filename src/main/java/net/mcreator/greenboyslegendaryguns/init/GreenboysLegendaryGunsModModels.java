/*
 * Registers four model layer definitions on the client mod bus. Each is keyed by its model class's
 * LAYER_LOCATION, and its geometry is supplied lazily by that class's createBodyLayer method.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.client.model.Modelbullaaaa;
import net.mcreator.greenboyslegendaryguns.client.model.Modelbulle;
import net.mcreator.greenboyslegendaryguns.client.model.Modelbullet;
import net.mcreator.greenboyslegendaryguns.client.model.Modelmodelbullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Location and factory come from the same class, so a model's layer id and its geometry
		// stay paired; adding a model means adding one more line like these.
		event.registerLayerDefinition(Modelbulle.LAYER_LOCATION, Modelbulle::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelmodelbullet.LAYER_LOCATION, Modelmodelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelbullaaaa.LAYER_LOCATION, Modelbullaaaa::createBodyLayer);
	}
}
