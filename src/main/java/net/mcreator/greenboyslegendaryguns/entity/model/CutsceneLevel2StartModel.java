/*
 * Maps CutsceneLevel2StartEntity to the cutsceneone animation and geometry files for GeckoLib
 * rendering. The texture is chosen per entity.
 */
package net.mcreator.greenboyslegendaryguns.entity.model;

import net.mcreator.greenboyslegendaryguns.entity.CutsceneLevel2StartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CutsceneLevel2StartModel extends GeoModel<CutsceneLevel2StartEntity> {

	@Override
	public ResourceLocation getAnimationResource(CutsceneLevel2StartEntity animation) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/cutsceneone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CutsceneLevel2StartEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/cutsceneone.geo.json");
	}

	/**
	 * getTexture() must return a bare name without folder or ".png". The folder and extension are
	 * added here, so a name already ending in ".png" would become ".png.png".
	 */
	@Override
	public ResourceLocation getTextureResource(CutsceneLevel2StartEntity entity) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/entities/" + entity.getTexture() + ".png");
	}

}
