/*
 * Gives GeckoLib the same enemy1 animation and geometry files as Enemy1Model for Enemy1AggEntity.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.Enemy1AggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Enemy1AggModel extends GeoModel<Enemy1AggEntity> {

	@Override
	public ResourceLocation getAnimationResource(Enemy1AggEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/enemy1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Enemy1AggEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/enemy1.geo.json");
	}

	/**
	 * The texture is looked up per entity, so Enemy1AggEntity can look different while sharing
	 * bones and animations.
	 */
	@Override
	public ResourceLocation getTextureResource(Enemy1AggEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
