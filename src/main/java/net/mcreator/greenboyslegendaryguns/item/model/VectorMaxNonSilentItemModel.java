/*
 * Tells GeckoLib which geometry, animation and texture to draw for VectorMaxNonSilentItem. The
 * model and the animation are each chosen by a three-step fallback over GeckoLib's baked cache:
 * the item-folder file first, then the entity-folder file, and otherwise the top-level file, which
 * is returned without any check. The cache is queried on every call rather than once, so the
 * result follows whatever the cache holds at that moment. The texture never changes.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorMaxNonSilentItemModel extends GeoModel<VectorMaxNonSilentItem> {
    /**
     * These six paths name the vectormaxleft asset, the same one that
     * Vectormax1leftonscopeItemModel and VectormaxonscopeItemModel use. Only the item and entity
     * entries are looked up in the cache.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectormaxleft.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectormaxleft.animation.json");
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectormaxleft.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectormaxleft.animation.json");
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectormaxleft.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectormaxleft.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorMaxNonSilentItem animatable) {
        // The animatable argument is never read, so every stack of this item gets the same path.
        // If both the item and the entity model are baked, the item model wins.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorMaxNonSilentItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // Reached only when neither animation key is baked. The flat location is returned even if
        // it is absent from the cache too.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorMaxNonSilentItem animatable) {
        // Creates a new ResourceLocation on each call. All nine models here return this same
        // vector texture.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
