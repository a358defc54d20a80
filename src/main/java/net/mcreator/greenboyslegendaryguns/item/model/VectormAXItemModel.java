/*
 * Resolves GeckoLib resources for VectormAXItem. Geometry and animation each fall through three
 * candidates: the item-folder path if the baked cache contains it, then the entity-folder path if
 * present. Otherwise the top-level path is returned without looking it up. Every call repeats the
 * cache lookups rather than caching the choice. The texture is a single fixed location.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectormAXItemModel extends GeoModel<VectormAXItem> {
    /**
     * Among the models here, only this one uses the vectormax asset. The three left variants use
     * vectormaxleft instead.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectormax.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectormax.animation.json");
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectormax.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectormax.animation.json");
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectormax.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectormax.animation.json");

    @Override
    public ResourceLocation getModelResource(VectormAXItem animatable) {
        // Priority follows the order of these checks, so an item-folder model hides an
        // entity-folder one. The animatable argument has no effect.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectormAXItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // Returned when neither animation key is in the cache. It is not verified.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectormAXItem animatable) {
        // Creates a new location for the shared vector texture on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
