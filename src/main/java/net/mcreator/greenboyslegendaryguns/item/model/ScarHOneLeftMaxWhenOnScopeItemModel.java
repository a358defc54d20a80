/*
 * Selects ScarHOneLeftMaxWhenOnScopeItem's geometry and animation among the scopedscar files by
 * checking GeckoLib's baked maps for the item-folder key, then the entity-folder key, and
 * otherwise returning the unprefixed path without a check. The model getter and the animation
 * getter run the same sequence independently. The texture is a fixed scar-h.png path, and no
 * getter reads the item instance.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxWhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHOneLeftMaxWhenOnScopeItemModel extends GeoModel<ScarHOneLeftMaxWhenOnScopeItem> {
	/**
	 * The scopedscar paths are shared with ScarHScopedItemModel, so this item uses the scoped
	 * geometry and animations, not the scarmaxleftone ones.
	 */
	private static final ResourceLocation MODEL_ITEM   = new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ITEM    = new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");
	private static final ResourceLocation MODEL_FLAT   = new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");
	private static final ResourceLocation ANIM_FLAT    = new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHOneLeftMaxWhenOnScopeItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		// For example, if only animations/entity/scopedscar.animation.json is cached, the
		// animation getter returns ANIM_ENTITY while this getter can still return MODEL_ITEM.
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHOneLeftMaxWhenOnScopeItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHOneLeftMaxWhenOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
