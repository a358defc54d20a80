/*
 * Points GeckoLib at fixed geometry, animation and texture assets for the placed crafter block.
 * Each method ignores the tile entity passed in, so every crafter in the world shares one model,
 * one animation set and one texture.
 */
package net.mcreator.greenboyslegendaryguns.block.model;

import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunCrafterBlockModel extends GeoModel<GunCrafterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunCrafterTileEntity animatable) {
		// Paths resolve under the greenboys_legendary_guns namespace, and GunCrafterDisplayModel
		// returns the same three, so a renamed asset has to be changed in both.
		return new ResourceLocation("greenboys_legendary_guns", "animations/crafter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunCrafterTileEntity animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/crafter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunCrafterTileEntity animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/block/crafter.png");
	}
}
