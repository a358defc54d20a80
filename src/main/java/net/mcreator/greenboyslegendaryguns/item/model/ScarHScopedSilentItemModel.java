/*
 * Finds ScarHScopedSilentItem's scarscopesilent geometry and animation by testing GeckoLib's baked
 * model and animation maps for the item-folder path first, then the entity-folder path. When
 * neither is cached, the unprefixed path is returned without a check. The two getters resolve
 * independently of each other and of the item passed in, and the texture is a fixed scar-h.png
 * path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarHScopedSilentItemModel extends GeoModel<ScarHScopedSilentItem> {
	/**
	 * ScarHScopedSilentOnScopeItemModel uses the same scarscopesilent paths, so both items resolve
	 * to identical assets.
	 */
	private static final ResourceLocation MODEL_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "geo/item/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_ITEM =
			new ResourceLocation("greenboys_legendary_guns", "animations/item/scarscopesilent.animation.json");
	private static final ResourceLocation MODEL_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_ENTITY =
			new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarscopesilent.animation.json");
	private static final ResourceLocation MODEL_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "geo/scarscopesilent.geo.json");
	private static final ResourceLocation ANIM_FLAT =
			new ResourceLocation("greenboys_legendary_guns", "animations/scarscopesilent.animation.json");

	@Override
	public ResourceLocation getModelResource(ScarHScopedSilentItem animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		}
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		// This is returned even when it is absent from the cache, because no check guards the last
		// choice.
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(ScarHScopedSilentItem animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		}
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ScarHScopedSilentItem animatable) {
		// This is the same scar-h.png texture that the other ScarH variants return.
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
	}
}
