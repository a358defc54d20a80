/*
 * Picks ScarHOneLeftMaxItem's geometry and animation from three candidate scarmaxleftone paths by
 * asking GeckoLib's baked model and animation maps whether the item-folder, then the
 * entity-folder, key is present. If neither is present, the unprefixed path is returned unchecked.
 * Model and animation choices are made separately on every call. The texture is a fixed scar-h.png
 * path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHOneLeftMaxItemModel extends GeoModel<ScarHOneLeftMaxItem> {
	/**
	 * These paths match Scar1LeftMaxOnScopeItemModel's, so both items resolve to the same
	 * scarmaxleftone assets; only the texture differs.
	 */
	private static final ResourceLocation MODEL_ITEM   = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmaxleftone.geo.json");
	private static final ResourceLocation ANIM_ITEM    = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmaxleftone.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmaxleftone.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmaxleftone.animation.json");
	private static final ResourceLocation MODEL_FLAT   = new ResourceLocation("greenboys_legendary_guns", "geo/scarmaxleftone.geo.json");
	private static final ResourceLocation ANIM_FLAT    = new ResourceLocation("greenboys_legendary_guns", "animations/scarmaxleftone.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHOneLeftMaxItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHOneLeftMaxItem animatable) {
		// The item folder is tried first, so if both the item and the entity animation are cached,
		// the item one wins.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHOneLeftMaxItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
