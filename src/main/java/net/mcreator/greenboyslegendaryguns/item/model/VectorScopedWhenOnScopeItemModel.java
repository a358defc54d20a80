/*
 * Supplies the geometry, animation and texture that GeckoLib uses for VectorScopedWhenOnScopeItem.
 * For each of the first two, it tests the baked cache for the item-folder path, then the
 * entity-folder path. It returns the first hit, or the top-level path if neither hits, with no
 * check on that last path. The cache is consulted on every call rather than once. The texture is
 * constant.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorScopedWhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorScopedWhenOnScopeItemModel extends GeoModel<VectorScopedWhenOnScopeItem> {
    /**
     * These are the vectorscoped asset locations, identical to those in VectorScopedItemModel, so
     * the two items share geometry and animation.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectorscoped.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectorscoped.animation.json");
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectorscoped.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectorscoped.animation.json");
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectorscoped.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectorscoped.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorScopedWhenOnScopeItem animatable) {
        // The animatable argument is not used. If both item and entity models are baked, this
        // first check returns the item model.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorScopedWhenOnScopeItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This fallback is returned whenever both animation lookups miss, whether or not the cache
        // holds it.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorScopedWhenOnScopeItem animatable) {
        // Each call allocates a new location for the vector texture that every model here uses.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
