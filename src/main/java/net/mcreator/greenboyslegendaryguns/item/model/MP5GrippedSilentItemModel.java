/*
 * Resolves geometry and animation for MP5GrippedSilentItem from files named mpfivegripsilent. The
 * stem differs from the Gripped model's, so these assets are separate. Each getter checks
 * GeckoLib's baked cache for the item-folder key, then the entity-folder key, and otherwise
 * returns the flat path. Model and animation are chosen independently. The texture is the shared
 * mp5.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5GrippedSilentItemModel extends GeoModel<MP5GrippedSilentItem> {

	// ITEM model
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivegripsilent.geo.json");
	/**
	 * The file stem here is mpfivegripsilent, not mpfivegripped.
	 */
	private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivegripsilent.animation.json");

	// ENTITY model
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivegripsilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivegripsilent.animation.json");

	// Fallback (in case folders weren't used)
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/mpfivegripsilent.geo.json");
	private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/mpfivegripsilent.animation.json");

	@Override
	public ResourceLocation getModelResource(MP5GrippedSilentItem animatable) {
		// For example, if only the entity geometry is baked, the first check fails, the second
		// succeeds, and MODEL_ENTITY is returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(MP5GrippedSilentItem animatable) {
		// If no candidate is baked, the flat animation path is returned unchecked.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(MP5GrippedSilentItem animatable) {
		// The texture stays the same across all MP5 variants, whatever the geometry.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
	}
}
