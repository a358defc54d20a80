/*
 * Gives GeckoLib fixed revolver geometry, animation and texture paths for this item, without
 * probing the baked cache.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RevolverItemModel extends GeoModel<RevolverItem> {
	@Override
	public ResourceLocation getAnimationResource(RevolverItem animatable) {
		// The same path is returned on every call, and each call builds a new location object.
		return new ResourceLocation("greenboys_legendary_guns", "animations/revolver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RevolverItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/revolver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RevolverItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/revolver.png");
	}
}
