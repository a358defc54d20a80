/*
 * Gives GeckoLib fixed model, animation and texture paths for ScarHItem. No cache probing happens,
 * so the scarrifle geometry and animation paths are used exactly as written.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarHItemModel extends GeoModel<ScarHItem> {
	@Override
	public ResourceLocation getAnimationResource(ScarHItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/scarrifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarHItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/scarrifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarHItem animatable) {
		// This is the same texture file the other ScarH variants return.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
