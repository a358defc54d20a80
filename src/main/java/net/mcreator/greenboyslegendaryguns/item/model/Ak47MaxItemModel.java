/*
 * Resolves the GeckoLib geometry, animation and texture locations for Ak47MaxItem. The model and
 * animation getters each test GeckoLibCache's baked maps for an item-subfolder path, then an
 * entity-subfolder path, and otherwise return the folder-root path. The result therefore depends
 * on which newak47max files were baked when the call happens. The texture is fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Ak47MaxItemModel extends GeoModel<Ak47MaxItem> {

	/**
	 * Preferred candidates: whenever these keys are baked, they are returned ahead of the entity
	 * and folder-root paths.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/newak47max.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/newak47max.animation.json");

	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/newak47max.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/newak47max.animation.json");

	/**
	 * Fallback pair, returned without checking the cache.
	 */
	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/newak47max.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/newak47max.animation.json");

	@Override
	public ResourceLocation getModelResource(Ak47MaxItem animatable) {
		// For example, if no geo/item file is baked but geo/entity/newak47max.geo.json is, the
		// second test returns MODEL_ENTITY.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(Ak47MaxItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(Ak47MaxItem animatable) {
		// Shares ak47.png with the other Ak47 models.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak47.png");
	}
}
