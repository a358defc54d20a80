/*
 * Tells GeckoLib where this item's geometry, animation and texture live. For the model and the
 * animation, GeckoLib's baked caches are probed for an item-folder entry, then an entity-folder
 * entry, and otherwise the root-folder path is returned untested; the texture is constant.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLMaxItemModel extends GeoModel<ScarLMaxItem> {
	/**
	 * Fallback candidates ordered item, entity, flat, all built once when the class loads.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmax.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmax.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmax.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmax.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scarmax.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scarmax.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarLMaxItem animatable) {
		// For example, if geo/item/scarmax.geo.json is baked, it is returned even when the entity
		// version is also baked.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarLMaxItem animatable) {
		// Uses the animation map, not the model map, so the folder chosen here can differ from the
		// model's.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarLMaxItem animatable) {
		// Fixed texture, with a new instance per call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}

}
