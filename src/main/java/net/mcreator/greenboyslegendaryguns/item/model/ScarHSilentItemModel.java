/*
 * Resolves ScarHSilentItem's scarriflesilent geometry and animation by asking GeckoLib's baked
 * model and animation maps for the item-folder key, then the entity-folder key. It falls back to
 * the unprefixed path, which is returned without a check. Each getter picks on its own, so model
 * and animation folders can differ. The texture is a fixed scar-h.png path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHSilentItemModel extends GeoModel<ScarHSilentItem> {
	/**
	 * No other model here uses the scarriflesilent paths.
	 */
	private static final ResourceLocation MODEL_ITEM   = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarriflesilent.geo.json");
	private static final ResourceLocation ANIM_ITEM    = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarriflesilent.animation.json");
	private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarriflesilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarriflesilent.animation.json");
	private static final ResourceLocation MODEL_FLAT   = new ResourceLocation("greenboys_legendary_guns", "geo/scarriflesilent.geo.json");
	private static final ResourceLocation ANIM_FLAT    = new ResourceLocation("greenboys_legendary_guns", "animations/scarriflesilent.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHSilentItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))   return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
		return MODEL_FLAT;
	}
	@Override
	public ResourceLocation getAnimationResource(ScarHSilentItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))   return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
		return ANIM_FLAT;
	}
	@Override
	public ResourceLocation getTextureResource(ScarHSilentItem animatable) {
		// This returns the same scar-h.png texture as the other ScarH variants.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
