/*
 * Chooses the files GeckoLib uses to render this item. The model and the animation are each found
 * by checking GeckoLib's baked caches for the item-folder path, then the entity-folder path, and
 * otherwise using the root-folder path without a check; the texture path is fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLScopeWhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLScopeWhenOnScopeItemModel extends GeoModel<ScarLScopeWhenOnScopeItem> {
	/**
	 * Paths tried in the order item, entity, then flat; each pair shares the scopedscar base name.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarLScopeWhenOnScopeItem animatable) {
		// The entity path is returned only when the item key is missing and the entity key exists;
		// otherwise the flat path follows.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarLScopeWhenOnScopeItem animatable) {
		// The animation map is probed separately, so the model and animation folders can differ.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarLScopeWhenOnScopeItem animatable) {
		// The same texture on every call, created as a new location each time.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}

}
