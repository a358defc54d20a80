/*
 * Returns fixed mb500 geometry, animation and texture paths for GeckoLib to render this item, with
 * no cache check or fallback.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mossberg500ItemModel extends GeoModel<Mossberg500Item> {
	@Override
	public ResourceLocation getAnimationResource(Mossberg500Item animatable) {
		// Each call builds a new location; the animatable argument is not used.
		return new ResourceLocation("greenboys_legendary_guns", "animations/mb500.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mossberg500Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/mb500.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mossberg500Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mb500.png");
	}
}
