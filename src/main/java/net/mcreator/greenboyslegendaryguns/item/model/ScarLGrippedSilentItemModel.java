/*
 * Resolves the files GeckoLib uses to draw this item. For both the model and the animation, it
 * returns the first of the item-folder and entity-folder paths found in GeckoLib's baked caches,
 * falling back to the root-folder path without verifying it; the texture is a single fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLGrippedSilentItemModel extends GeoModel<ScarLGrippedSilentItem> {
	/**
	 * Candidate asset paths per folder; each shares the grippedscarsilent base name.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/grippedscarsilent.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/grippedscarsilent.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/grippedscarsilent.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarLGrippedSilentItem animatable) {
		// The item folder takes priority; the entity path is used only when the item key is absent
		// and the entity key is present.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarLGrippedSilentItem animatable) {
		// Resolved independently of the model, so the two may land in different folders if only
		// some files were baked.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarLGrippedSilentItem animatable) {
		// No lookup is done for the texture; a new location is returned each time.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}

}
