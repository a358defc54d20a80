/*
 * Gives GeckoLib the geometry, animation and texture for this item. The model and animation paths
 * are each resolved by probing GeckoLib's baked caches, item folder before entity folder, with the
 * root-folder path as an unchecked last resort; the texture is fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHWhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarHWhenOnScopeItemModel extends GeoModel<ScarHWhenOnScopeItem> {
	/**
	 * Three candidate folders per asset type, all naming the same file base; their order of use is
	 * set by the lookups below.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHWhenOnScopeItem animatable) {
		// The first match wins, so a baked item model hides an entity model of the same name; if
		// neither is baked, MODEL_FLAT is returned as is.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHWhenOnScopeItem animatable) {
		// Probed separately from the model, so, for example, an entity-folder animation may pair
		// with an item-folder model.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHWhenOnScopeItem animatable) {
		// Built fresh on every call, with no cache check.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}

}
