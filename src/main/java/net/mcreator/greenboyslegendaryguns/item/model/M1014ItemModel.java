/*
 * Points GeckoLib at fixed animation, geometry and texture paths in the greenboys_legendary_guns
 * namespace for M1014Item. The argument is ignored, so every instance shares these assets, and
 * each call builds a fresh ResourceLocation with no cache lookup or fallback.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class M1014ItemModel extends GeoModel<M1014Item> {
	@Override
	public ResourceLocation getAnimationResource(M1014Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/shotgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(M1014Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/shotgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(M1014Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/m1014.png");
	}
}
