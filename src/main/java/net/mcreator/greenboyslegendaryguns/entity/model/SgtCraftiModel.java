/*
 * Directs GeckoLib to the allaytwo animation and geometry files when rendering SgtCraftiEntity.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.SgtCraftiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * No other model here uses allaytwo, so these files serve only SgtCraftiEntity.
 */
public class SgtCraftiModel extends GeoModel<SgtCraftiEntity> {

	@Override
	public ResourceLocation getAnimationResource(SgtCraftiEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/allaytwo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SgtCraftiEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/allaytwo.geo.json");
	}

	/**
	 * The name from getTexture() is placed between textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(SgtCraftiEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
