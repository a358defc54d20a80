/*
 * Maps MP40Item to fixed mp40 geometry, animation and texture paths without consulting GeckoLib's
 * baked cache, so each getter always returns the same location.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP40Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MP40ItemModel extends GeoModel<MP40Item> {
	@Override
	public ResourceLocation getAnimationResource(MP40Item animatable) {
		// Each getter builds a new ResourceLocation on every call.
		return new ResourceLocation("greenboys_legendary_guns", "animations/mp40.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MP40Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/mp40.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MP40Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp40.png");
	}
}
