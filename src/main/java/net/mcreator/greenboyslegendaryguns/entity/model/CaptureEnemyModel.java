/*
 * Points GeckoLib at the shared enemy1 animation and geometry for CaptureEnemyEntity, which
 * Enemy1Model and Enemy1AggModel also use.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.CaptureEnemyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaptureEnemyModel extends GeoModel<CaptureEnemyEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaptureEnemyEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/enemy1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaptureEnemyEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/enemy1.geo.json");
	}

	/**
	 * The file name comes from the entity at each call. A name abc loads
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CaptureEnemyEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
