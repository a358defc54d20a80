/*
 * Selects the geometry, animation and texture GeckoLib renders for this item. Both the model and
 * the animation try the item folder, then the entity folder, by checking GeckoLib's baked caches,
 * and otherwise return the root-folder path unchecked; the texture comes from one fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLMaxOnScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarLMaxOnScopedItemModel extends GeoModel<ScarLMaxOnScopedItem> {
	/**
	 * Constant candidate paths, one per folder and asset type, all using the scarmax base name.
	 */
	private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmax.geo.json");
	private static final ResourceLocation ANIM_ITEM = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmax.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmax.geo.json");
	private static final ResourceLocation ANIM_ENTITY = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmax.animation.json");
	private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scarmax.geo.json");
	private static final ResourceLocation ANIM_FLAT = new ResourceLocation("greenboys_legendary_guns", "animations/scarmax.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarLMaxOnScopedItem animatable) {
		// Each call re-reads the baked model map; the result changes if the cache contents change
		// between calls.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarLMaxOnScopedItem animatable) {
		// The animation folder is picked on its own terms, so it need not match the folder picked
		// for the model.
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (software.bernie.geckolib.cache.GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarLMaxOnScopedItem animatable) {
		// Fixed texture; it is not looked up in any cache.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
	}

}
