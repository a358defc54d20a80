package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5GrippedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

/**
 * Supplies GeckoLib resources for MP5GrippedItem from files named mpfivegripped. The model getter
 * and the animation getter each check the baked cache for the item-folder path and then the
 * entity-folder path, and otherwise return the flat path. The two choices do not depend on each
 * other. The texture is fixed at mp5.png.
 */
public class MP5GrippedItemModel extends GeoModel<MP5GrippedItem> {

	// ITEM model
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivegripped.geo.json");
	/**
	 * Each ANIM_ constant sits next to the MODEL_ constant for the same folder, and the getters
	 * check them in the same order.
	 */
	private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivegripped.animation.json");

	// ENTITY model
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivegripped.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivegripped.animation.json");

	// Fallback (in case folders weren't used)
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/mpfivegripped.geo.json");
	private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/mpfivegripped.animation.json");

	@Override
	public ResourceLocation getModelResource(MP5GrippedItem animatable) {
		// containsKey needs an exact namespace and path match against what GeckoLib baked, so a
		// misnamed file falls through to the next candidate.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(MP5GrippedItem animatable) {
		// The animation falls back the same way: the item folder first, the entity folder second,
		// and the flat path otherwise.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(MP5GrippedItem animatable) {
		// A fresh ResourceLocation is built on every call; all MP5 variants here share this
		// texture.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
	}
}
