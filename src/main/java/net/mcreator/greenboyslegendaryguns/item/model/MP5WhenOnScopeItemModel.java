/*
 * Supplies GeckoLib with this item's geometry, animation and texture, drawn from the same
 * mpfivescoped files as MP5ScopedItemModel. The model and animation getters each probe GeckoLib's
 * baked cache for an item-folder path, then an entity-folder path. When neither key is present,
 * each falls back to a flat path with no check. The texture is mp5.png, returned directly.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5WhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5WhenOnScopeItemModel extends GeoModel<MP5WhenOnScopeItem> {
    /**
     * These are probed first; when present in the cache they win over the entity and flat paths.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivescoped.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivescoped.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivescoped.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5WhenOnScopeItem animatable) {
        // Example: if geo/item/mpfivescoped.geo.json was baked, this returns MODEL_ITEM at once
        // and the entity path is never checked.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5WhenOnScopeItem animatable) {
        // The animation lookup runs against its own map, so its folder can differ from the
        // model's.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5WhenOnScopeItem animatable) {
        // A new location is built per call; the texture is shared by all the MP5 model classes
        // shown.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
