/*
 * Gives GeckoLib fixed resource locations for rendering AUGRifleItem. The geometry and animation
 * both use the augriflenew base name, and the texture is au.png. None of the three getters reads
 * its animatable argument or consults any cache.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AUGRifleItemModel extends GeoModel<AUGRifleItem> {
	@Override
	public ResourceLocation getAnimationResource(AUGRifleItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/augriflenew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AUGRifleItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/augriflenew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AUGRifleItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/au.png");
	}
}
