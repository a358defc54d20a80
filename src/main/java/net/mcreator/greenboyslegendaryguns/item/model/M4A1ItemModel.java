/*
 * Returns fixed newm4a1rifle animation and geometry paths and a fixed texture for M4A1Item. The
 * argument is never read, GeckoLib's cache is never consulted, and a new ResourceLocation is made
 * on each call.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class M4A1ItemModel extends GeoModel<M4A1Item> {
	@Override
	public ResourceLocation getAnimationResource(M4A1Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1rifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(M4A1Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1rifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(M4A1Item entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
	}
}
