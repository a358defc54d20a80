/*
 * Returns fixed rpg geometry, animation and texture paths for GeckoLib to draw this item, with no
 * cache check or fallback.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.RPG7Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RPG7ItemModel extends GeoModel<RPG7Item> {
	@Override
	public ResourceLocation getAnimationResource(RPG7Item animatable) {
		// A fresh location is built on each call; the animatable is ignored.
		return new ResourceLocation("greenboys_legendary_guns", "animations/rpg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RPG7Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/rpg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RPG7Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/rpg.png");
	}
}
