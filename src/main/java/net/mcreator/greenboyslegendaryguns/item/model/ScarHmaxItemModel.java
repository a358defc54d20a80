/*
 * Supplies GeckoLib with this item's geometry, animation and texture locations. Geometry and
 * animation each go through a fixed fallback order, item folder, entity folder, then root folder,
 * judged by which keys GeckoLib's baked caches already hold; the texture path never varies.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarHmaxItemModel extends GeoModel<ScarHmaxItem> {
	/**
	 * Candidate locations, grouped by folder; every pair names the same scarmax base file.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmax.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmax.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmax.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmax.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scarmax.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scarmax.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHmaxItem animatable) {
		// Checks the baked model map on every call; with only geo/scarmax.geo.json present, both
		// tests fail and the flat path is used.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHmaxItem animatable) {
		// Same order as the model lookup but against the animation map, so the two results are
		// independent.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHmaxItem animatable) {
		// One fixed texture, newly constructed per call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}

}
