/*
 * Resolves the GeckoLib geometry, animation and texture locations for Ak47MaxOnScopeItem. It uses
 * exactly the same newak47max paths and ak47.png texture as Ak47MaxItemModel. The model and
 * animation getters pick the item-subfolder entry if it is baked, then the entity-subfolder entry,
 * and otherwise the unchecked folder-root path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Ak47MaxOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Ak47MaxOnScopeItemModel extends GeoModel<Ak47MaxOnScopeItem> {

	/**
	 * These item-subfolder keys are tested first, so when they are baked the entity and root paths
	 * are never chosen.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/newak47max.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/newak47max.animation.json");

	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/newak47max.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/newak47max.animation.json");

	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/newak47max.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/newak47max.animation.json");

	@Override
	public ResourceLocation getModelResource(Ak47MaxOnScopeItem animatable) {
		// Lookups go through GeckoLibCache's baked-model map, so the answer can differ before and
		// after resources are reloaded.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(Ak47MaxOnScopeItem animatable) {
		// Animation selection follows the same order as the model selection, but it is decided
		// separately. So the chosen model and animation can come from different folders, for
		// example an item-folder model with a root-folder animation.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(Ak47MaxOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/ak47.png");
	}
}
