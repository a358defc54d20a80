/*
 * Gives GeckoLib the geometry, animation and texture for this item, using the mpfivescopesilent
 * files. Each of the model and animation getters checks GeckoLib's baked cache for the item-folder
 * path, then the entity-folder path, returning the first key found. Otherwise it returns the flat
 * path, which is never checked against the cache. The texture is the shared mp5.png, returned
 * directly.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5ScopedSilentItemModel extends GeoModel<MP5ScopedSilentItem> {
    /**
     * These are the first candidates tried; a baked entry here shadows the entity and flat paths.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivescopesilent.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivescopesilent.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivescopesilent.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5ScopedSilentItem animatable) {
        // Example: if nothing under geo/item or geo/entity was baked, both checks fail and
        // MODEL_FLAT is returned.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5ScopedSilentItem animatable) {
        // This looks in the baked animation map, independent of which model path was picked.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5ScopedSilentItem animatable) {
        // A fresh location is built on every call; the texture does not vary with the animatable.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
