/*
 * Resolves ScarHMaxOnScopeItem's scarmax geometry and animation by checking GeckoLib's baked model
 * and animation maps in a fixed order: item folder, then entity folder, then the unprefixed path,
 * which is returned without any check. The two getters choose independently of each other and of
 * the item instance. The texture is always scar-h.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHMaxOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHMaxOnScopeItemModel extends GeoModel<ScarHMaxOnScopeItem> {
	/**
	 * These are kept as constants so the same keys are reused across calls; containsKey only
	 * matches when path and namespace equal a cached key exactly.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmax.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmax.animation.json");
	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmax.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmax.animation.json");
	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/scarmax.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/scarmax.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHMaxOnScopeItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		// This is reached when neither earlier key is in the baked map. For example, with only
		// geo/scarmax.geo.json loaded, both checks fail and this path is used.
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHMaxOnScopeItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHMaxOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
