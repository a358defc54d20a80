/*
 * Supplies the same crafter geometry, animation and texture paths as GunCrafterBlockModel, but
 * typed for GunCrafterDisplayItem, so the item form draws from the same assets as the placed
 * block.
 */
package net.mcreator.greenboyslegendaryguns.block.model;

import net.mcreator.greenboyslegendaryguns.block.display.GunCrafterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunCrafterDisplayModel extends GeoModel<GunCrafterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GunCrafterDisplayItem animatable) {
		// The animatable argument is unused, so every display item resolves to the same fixed
		// resource locations.
		return new ResourceLocation("greenboys_legendary_guns", "animations/crafter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunCrafterDisplayItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/crafter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunCrafterDisplayItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/block/crafter.png");
	}
}
