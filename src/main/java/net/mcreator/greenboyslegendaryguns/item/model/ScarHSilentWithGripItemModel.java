/*
 * Tells GeckoLib which geometry, animation and texture files draw this item. The model and
 * animation are each chosen by what GeckoLib has baked: the item folder first, then the entity
 * folder, and otherwise the root folder, which is returned without being checked.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHSilentWithGripItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarHSilentWithGripItemModel extends GeoModel<ScarHSilentWithGripItem> {
	/**
	 * Candidate locations, tried in the order item, entity, then flat; all six share one file base
	 * under different folders.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/grippedscarsilent.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/grippedscarsilent.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/grippedscarsilent.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/grippedscarsilent.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHSilentWithGripItem animatable) {
		// If both the item and entity models are baked, the item path wins; if only
		// geo/entity/grippedscarsilent.geo.json is baked, that path is returned.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHSilentWithGripItem animatable) {
		// Looked up in the baked animation map on its own, so the model and the animation can come
		// from different folders.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHSilentWithGripItem animatable) {
		// The texture has no fallback chain, and a new location is built on each call.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}

}
