package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps MP5Item to fixed mpfive geometry and animation paths plus mp5.png, without consulting
 * GeckoLib's baked cache.
 */
public class MP5ItemModel extends GeoModel<MP5Item> {
	@Override
	public ResourceLocation getAnimationResource(MP5Item animatable) {
		// The flat mpfive file stem differs from the mpfive-prefixed variants above.
		return new ResourceLocation("greenboys_legendary_guns", "animations/mpfive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MP5Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/mpfive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MP5Item animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
	}
}
