/*
 * Resolves geometry and animation for MP5FullItem from files named mpfivemaxleft, checking
 * GeckoLib's baked caches for the item-folder key and then the entity-folder key. If neither is
 * baked, the path directly under geo/ or animations/ is returned. Models and animations are picked
 * independently of each other. The texture is the fixed mp5.png, shared with the other MP5 models.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5FullItemModel extends GeoModel<MP5FullItem> {

	// ITEM model
		private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivemaxleft.geo.json");
		/**
		 * ANIM_ITEM pairs with MODEL_ITEM, and the ENTITY and FLAT pairs follow the same pattern.
		 */
		private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivemaxleft.animation.json");

		// ENTITY model
		private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivemaxleft.geo.json");
		private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivemaxleft.animation.json");

		// Fallback (in case folders weren't used)
		private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/mpfivemaxleft.geo.json");
		private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/mpfivemaxleft.animation.json");

		@Override
		public ResourceLocation getModelResource(MP5FullItem animatable) {
			// The first baked key wins; MODEL_FLAT is returned without a lookup, so a path that
			// was never baked can still come back from this getter.
			if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
			if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
			return MODEL_FLAT;
		}

		@Override
		public ResourceLocation getAnimationResource(MP5FullItem animatable) {
			// For example, if only the flat animation file exists, both containsKey checks are
			// false and ANIM_FLAT is returned.
			if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
			if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
			return ANIM_FLAT;
		}

	@Override
	public ResourceLocation getTextureResource(MP5FullItem animatable) {
		// The texture does not depend on which folder supplied the geometry.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
	}
}
