/*
 * Gives GeckoLib fixed locations for rendering AKMItem: one animation file, one geometry file and
 * one texture, all under greenboys_legendary_guns. There is no cache lookup, and the animatable
 * argument is never read, so every instance gets the same resources.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AKMItemModel extends GeoModel<AKMItem> {
	@Override
	public ResourceLocation getAnimationResource(AKMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/akm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AKMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/akm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AKMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/akm.png");
	}
}
