/*
 * Chooses ScarHScopedSilentOnScopeItem's geometry and animation among the scarscopesilent files.
 * It looks in GeckoLib's baked maps for the item-folder key, then the entity-folder key, and
 * otherwise uses the unprefixed path without checking it. Model and animation are looked up
 * separately on each call, so they can come from different folders. The texture is a fixed
 * scar-h.png path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHScopedSilentOnScopeItemModel extends GeoModel<ScarHScopedSilentOnScopeItem> {
	/**
	 * These paths are identical to ScarHScopedSilentItemModel's, so this model and that one pick
	 * the same files.
	 */
	private static final ResourceLocation MODEL_ITEM   = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_ITEM    = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarscopesilent.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarscopesilent.animation.json");
	private static final ResourceLocation MODEL_FLAT   = new ResourceLocation("greenboys_legendary_guns", "geo/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_FLAT    = new ResourceLocation("greenboys_legendary_guns", "animations/scarscopesilent.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHScopedSilentOnScopeItem animatable) {
		// For example, if both geo/item/scarscopesilent.geo.json and the entity version are
		// cached, this first check returns the item one.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHScopedSilentOnScopeItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHScopedSilentOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
