/*
 * Resolves the geometry, animation and texture that GeckoLib renders for VectorScopedItem. Model
 * and animation lookups each test the baked cache for an item-folder key, then an entity-folder
 * key. They return the first one found, or else the top-level path without testing it. Because the
 * cache is read on each call instead of being stored, the choice reflects the cache's current
 * contents. The texture is fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorScopedItemModel extends GeoModel<VectorScopedItem> {
    /**
     * This vectorscoped asset set is also used by VectorScopedWhenOnScopeItemModel, so both items
     * render from the same files.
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
    public ResourceLocation getModelResource(VectorScopedItem animatable) {
        // The animatable parameter is ignored. An item-folder model shadows an entity-folder one
        // of the same name whenever both are baked.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorScopedItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This is the fallback when neither baked animation key exists. It is returned unverified.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorScopedItem animatable) {
        // Builds a new location on every call. The path is the vector texture shared by all nine
        // models in this set.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
