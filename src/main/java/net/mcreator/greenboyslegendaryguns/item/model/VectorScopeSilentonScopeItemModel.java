/*
 * Supplies GeckoLib with the resources for VectorScopeSilentonScopeItem. For both geometry and
 * animation it looks up the baked-cache maps and picks the first present location in the order
 * item folder, then entity folder. If neither is found, it falls back to the top-level file
 * without checking for it. The lookup repeats on every call, so a different cache content gives a
 * different answer. The texture path is constant.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorScopeSilentonScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorScopeSilentonScopeItemModel extends GeoModel<VectorScopeSilentonScopeItem> {
    /**
     * These paths point at the vectorscopedsilent asset, which VectorScopedSilentItemModel names
     * as well. Both classes therefore resolve to identical resources.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectorscopedsilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectorscopedsilent.animation.json");
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectorscopedsilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectorscopedsilent.animation.json");
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectorscopedsilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectorscopedsilent.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorScopeSilentonScopeItem animatable) {
        // The order of these checks sets the priority: the item geometry beats the entity geometry
        // when both are baked. The animatable argument plays no part in the choice.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorScopeSilentonScopeItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This is the unconditional last step. If no animation key matched, this path is handed
        // back even when it is missing from the cache as well.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorScopeSilentonScopeItem animatable) {
        // Each call returns a fresh ResourceLocation for the shared vector texture.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
