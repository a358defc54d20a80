/*
 * Tells GeckoLib where to find the geometry, animation and texture used to render AK74ScopedItem.
 * Geometry and animation each have three candidate paths in the greenboys_legendary_guns
 * namespace. The getters choose one at call time by asking GeckoLibCache which baked entries
 * exist, so the answer depends on what resource loading has already put in that cache. The texture
 * is fixed and skips this lookup.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class AK74ScopedItemModel extends GeoModel<AK74ScopedItem> {

	/**
	 * The three model paths are tried in order: the item subfolder, then the entity subfolder,
	 * then the folder root.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/ak74scoped.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/ak74scoped.animation.json");

	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/ak74scoped.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/ak74scoped.animation.json");

	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/ak74scoped.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/ak74scoped.animation.json");

	@Override
	public ResourceLocation getModelResource(AK74ScopedItem animatable) {
		// Checks the baked-model map in that order. For example, if only
		// geo/entity/ak74scoped.geo.json was baked, the first test fails and MODEL_ENTITY is
		// returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		// Returned without checking the cache, so it is the result whenever neither subfolder
		// entry is baked.
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(AK74ScopedItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(AK74ScopedItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak.png");
	}
}
