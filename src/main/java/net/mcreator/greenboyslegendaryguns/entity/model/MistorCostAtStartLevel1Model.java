/*
 * Supplies GeckoLib with the allay animation and geometry for MistorCostAtStartLevel1Entity, the
 * same files as MisterCostModel.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.MistorCostAtStartLevel1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Changing the allay files here affects only this model; MisterCostModel names them separately.
 */
public class MistorCostAtStartLevel1Model extends GeoModel<MistorCostAtStartLevel1Entity> {

	@Override
	public ResourceLocation getAnimationResource(MistorCostAtStartLevel1Entity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/allay.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MistorCostAtStartLevel1Entity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/allay.geo.json");
	}

	/**
	 * The texture path is built per call from the entity's getTexture() name.
	 */
	@Override
	public ResourceLocation getTextureResource(MistorCostAtStartLevel1Entity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
