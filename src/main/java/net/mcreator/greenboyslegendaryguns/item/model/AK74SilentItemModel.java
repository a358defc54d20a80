/*
 * Resolves the geometry, animation and texture locations GeckoLib uses for AK74SilentItem. Model
 * and animation paths are picked at call time from three candidates each, by looking them up in
 * GeckoLibCache's baked maps. The item subfolder wins over the entity subfolder, and the
 * folder-root path is the fallback. The texture is a fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class AK74SilentItemModel extends GeoModel<AK74SilentItem> {

	/**
	 * The item-subfolder candidates are checked first, so their presence in the cache hides the
	 * other two paths.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/ak74silent.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/ak74silent.animation.json");

	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/ak74silent.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/ak74silent.animation.json");

	/**
	 * The folder-root pair is returned unchecked once both subfolder lookups miss.
	 */
	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/ak74silent.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/ak74silent.animation.json");

	@Override
	public ResourceLocation getModelResource(AK74SilentItem animatable) {
		// If both geo/item and geo/entity versions are baked, MODEL_ITEM is returned and the
		// entity file is never used.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(AK74SilentItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(AK74SilentItem animatable) {
		// Uses the same texture file as AK74ScopedItemModel, and builds a new ResourceLocation on
		// each call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak.png");
	}
}
