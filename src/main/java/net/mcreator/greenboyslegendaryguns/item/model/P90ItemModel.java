/*
 * Hands GeckoLib fixed p90 geometry, animation and texture paths for this item, with no cache
 * lookup or fallback.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class P90ItemModel extends GeoModel<P90Item> {
	@Override
	public ResourceLocation getAnimationResource(P90Item animatable) {
		// The location is rebuilt per call; no per-instance choice is made.
		return new ResourceLocation("greenboys_legendary_guns", "animations/p90.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(P90Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/p90.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(P90Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/p90.png");
	}
}
