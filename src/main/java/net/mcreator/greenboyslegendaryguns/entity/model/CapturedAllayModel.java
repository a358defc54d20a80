/*
 * Supplies GeckoLib with the allaycaptured animation, geometry and texture used to render a
 * CapturedAllayEntity.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.CapturedAllayEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CapturedAllayModel extends GeoModel<CapturedAllayEntity> {

	@Override
	public ResourceLocation getAnimationResource(CapturedAllayEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/allaycaptured.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CapturedAllayEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/allaycaptured.geo.json");
	}

	/**
	 * Only the texture depends on the entity. ResourceLocation rejects names with characters
	 * outside its allowed set, such as upper-case letters, by throwing an exception.
	 */
	@Override
	public ResourceLocation getTextureResource(CapturedAllayEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
