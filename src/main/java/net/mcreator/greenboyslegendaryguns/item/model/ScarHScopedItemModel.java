/*
 * Resolves ScarHScopedItem's scopedscar geometry and animation through GeckoLib's baked model and
 * animation maps. It checks the item-folder key, then the entity-folder key, and falls back to the
 * unprefixed path without checking it. Each getter decides on its own, so model and animation can
 * come from different folders. The texture is always scar-h.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHScopedItemModel extends GeoModel<ScarHScopedItem> {
	/**
	 * These are the same six scopedscar paths that ScarHOneLeftMaxWhenOnScopeItemModel uses, so
	 * both items resolve identically.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHScopedItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHScopedItem animatable) {
		// Each call fetches the baked-animation map afresh and does up to two lookups before
		// falling back.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHScopedItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
