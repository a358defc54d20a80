/*
 * Gives GeckoLib fixed minigunn geometry and animation paths and the minigun texture, with no
 * cache probing or fallback.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinigunItemModel extends GeoModel<MinigunItem> {
	@Override
	public ResourceLocation getAnimationResource(MinigunItem animatable) {
		// A new location is built on every call; the path does not depend on the animatable.
		return new ResourceLocation("greenboys_legendary_guns", "animations/minigunn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinigunItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/minigunn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MinigunItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/minigun.png");
	}
}
