/*
 * Renders MisterCostEntity through GeckoLib with the allay animation and geometry files that
 * MistorCostAtStartLevel1Model also uses.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.MisterCostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MisterCostModel extends GeoModel<MisterCostEntity> {

	@Override
	public ResourceLocation getAnimationResource(MisterCostEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/allay.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MisterCostEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/allay.geo.json");
	}

	/**
	 * A texture name abc from the entity resolves to textures/entities/abc.png in this namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(MisterCostEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
