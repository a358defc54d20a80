/*
 * Returns fixed m16new animation and geometry paths and a fixed texture for M16Item. None of the
 * three methods reads its argument or checks GeckoLib's cache, and each builds a new
 * ResourceLocation per call.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class M16ItemModel extends GeoModel<M16Item> {
	@Override
	public ResourceLocation getAnimationResource(M16Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/m16new.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(M16Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/m16new.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(M16Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/m16.png");
	}
}
