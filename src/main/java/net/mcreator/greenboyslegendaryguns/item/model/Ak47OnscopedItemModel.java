/*
 * Resolves the GeckoLib geometry, animation and texture locations for Ak47OnscopedItem from the
 * newak47scoped files. The model and animation getters each take the first baked key, trying the
 * item subfolder and then the entity subfolder, and fall back to the folder-root path without a
 * check. The texture is the shared ak47.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Ak47OnscopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Ak47OnscopedItemModel extends GeoModel<Ak47OnscopedItem> {

	/**
	 * The item-subfolder candidates have the highest priority in both lookups.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/newak47scoped.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/newak47scoped.animation.json");

	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/newak47scoped.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/newak47scoped.animation.json");

	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/newak47scoped.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/newak47scoped.animation.json");

	@Override
	public ResourceLocation getModelResource(Ak47OnscopedItem animatable) {
		// For example, if none of the three model paths is baked, both tests fail and MODEL_FLAT
		// is still returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(Ak47OnscopedItem animatable) {
		// Decided separately from the model lookup, so the animation folder can differ from the
		// model folder.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(Ak47OnscopedItem animatable) {
		// Builds a new ResourceLocation for the same texture on every call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak47.png");
	}
}
