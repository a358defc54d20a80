/*
 * Tells GeckoLib to render Enemy1Entity with the enemy1 animation and geometry files.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The animation and geometry methods ignore their argument, so every Enemy1Entity gets the same
 * files.
 */
public class Enemy1Model extends GeoModel<Enemy1Entity> {

	@Override
	public ResourceLocation getAnimationResource(Enemy1Entity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/enemy1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Enemy1Entity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/enemy1.geo.json");
	}

	/**
	 * Only the texture varies, built as textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Enemy1Entity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
