/*
 * Tells GeckoLib which resources to use for VectormaxonscopeItem. Geometry and animation are each
 * chosen by checking the baked cache for the item-folder location, then the entity-folder
 * location. If neither is found, the top-level location is returned without a check. The lookup
 * runs on every call, so its outcome matches whatever the cache currently contains. The texture is
 * fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectormaxonscopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectormaxonscopeItemModel extends GeoModel<VectormaxonscopeItem> {
    /**
     * These are the vectormaxleft paths again, shared with VectorMaxNonSilentItemModel and
     * Vectormax1leftonscopeItemModel.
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
    public ResourceLocation getModelResource(VectormaxonscopeItem animatable) {
        // The test order sets the priority, so the item-folder geometry wins over the
        // entity-folder geometry. The animatable argument does not influence the result.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectormaxonscopeItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This is the final fallback when no animation key matched. The path is returned
        // unverified.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectormaxonscopeItem animatable) {
        // Each call builds a new ResourceLocation for the common vector texture.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
