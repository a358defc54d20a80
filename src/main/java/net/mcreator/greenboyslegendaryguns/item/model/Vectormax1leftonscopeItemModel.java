/*
 * Provides the GeckoLib geometry, animation and texture for Vectormax1leftonscopeItem. Each of the
 * model and animation getters tests the baked cache first for an item-folder key and then for an
 * entity-folder key. It returns the first found, or the top-level path when neither is found,
 * without testing that path. The cache is queried afresh on every call. The texture stays
 * constant.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Vectormax1leftonscopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Vectormax1leftonscopeItemModel extends GeoModel<Vectormax1leftonscopeItem> {
    /**
     * These vectormaxleft locations are the same as in VectorMaxNonSilentItemModel and
     * VectormaxonscopeItemModel, so all three items draw identical assets.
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
    public ResourceLocation getModelResource(Vectormax1leftonscopeItem animatable) {
        // The animatable is ignored. With both item and entity models baked, the item model is
        // returned by this first test.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(Vectormax1leftonscopeItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This fallback applies once both animation checks miss. It is returned regardless of
        // whether the cache holds it.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(Vectormax1leftonscopeItem animatable) {
        // Returns a newly built location for the vector texture that all nine models share.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
