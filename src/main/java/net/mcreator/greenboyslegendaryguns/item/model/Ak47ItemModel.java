/*
 * Gives GeckoLib fixed resource locations for rendering Ak47Item: the newak47 animation and
 * geometry files and the ak47.png texture. There is no cache lookup, and the animatable argument
 * is ignored.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ak47ItemModel extends GeoModel<Ak47Item> {
	@Override
	public ResourceLocation getAnimationResource(Ak47Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/newak47.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ak47Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/newak47.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Ak47Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak47.png");
	}
}
