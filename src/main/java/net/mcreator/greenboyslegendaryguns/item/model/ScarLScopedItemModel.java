/*
 * Maps this item to the geometry, animation and texture GeckoLib should draw. Model and animation
 * each fall back from the item folder to the entity folder by probing GeckoLib's baked caches,
 * ending at the root-folder path, which is not checked; the texture is a fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLScopedItemModel extends GeoModel<ScarLScopedItem> {
	/**
	 * Candidate locations per folder, built once when the class loads and shared by every call.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarLScopedItem animatable) {
		// With nothing baked under item or entity, e.g. only geo/scopedscar.geo.json present, the
		// flat path is returned.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarLScopedItem animatable) {
		// Uses the same order as the model lookup, but against the animation map.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarLScopedItem animatable) {
		// No fallback chain; a fresh location is returned on each call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}

}
