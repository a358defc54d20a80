/*
 * Resolves the GeckoLib geometry, animation and texture locations for Ak47ScopedItem. It uses the
 * same newak47scoped paths as Ak47OnscopedItemModel. Model and animation are each chosen at call
 * time from GeckoLibCache's baked maps, preferring the item subfolder, then the entity subfolder,
 * then the folder root. The texture is a fixed ak47.png path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Ak47ScopedItemModel extends GeoModel<Ak47ScopedItem> {

	/**
	 * Checked first by the getters, so a baked item-subfolder file hides the entity and root
	 * versions.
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
	public ResourceLocation getModelResource(Ak47ScopedItem animatable) {
		// If both geo/item and geo/entity newak47scoped files are baked, MODEL_ITEM is returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(Ak47ScopedItem animatable) {
		// Same order as the model lookup, but decided on its own, using the baked-animation map.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(Ak47ScopedItem animatable) {
		// Texture choice does not depend on the cache or the animatable instance.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak47.png");
	}
}
