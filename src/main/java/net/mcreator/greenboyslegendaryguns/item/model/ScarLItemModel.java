/*
 * Gives GeckoLib one fixed geometry, animation and texture path for this item, with no cache
 * checks or fallbacks.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLItemModel extends GeoModel<ScarLItem> {
	@Override
	public ResourceLocation getAnimationResource(ScarLItem animatable) {
		// Always the root-folder animation; nothing checks whether it was baked.
		return new ResourceLocation("greenboys_legendary_guns", "animations/newscar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarLItem animatable) {
		// Built anew on each call rather than held in a constant.
		return new ResourceLocation("greenboys_legendary_guns", "geo/newscar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarLItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}
}
