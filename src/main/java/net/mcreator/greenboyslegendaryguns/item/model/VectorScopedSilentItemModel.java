/*
 * Gives GeckoLib the resources for VectorScopedSilentItem. Geometry and animation are each picked
 * by probing the baked cache, first for the item-folder location and then for the entity-folder
 * one. When neither is present, the top-level file is returned without a cache check. Each
 * render-time call repeats the probes, so the answer tracks what the cache currently holds. The
 * texture always resolves to one fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorScopedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorScopedSilentItemModel extends GeoModel<VectorScopedSilentItem> {
    /**
     * These are the same vectorscopedsilent locations that VectorScopeSilentonScopeItemModel
     * declares, so both produce matching output.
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
    public ResourceLocation getModelResource(VectorScopedSilentItem animatable) {
        // The checks run in a fixed order, so when both models are baked the item-folder model is
        // chosen. Nothing about the animatable changes the result.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorScopedSilentItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // Only reached when neither the item nor the entity animation is baked. This path is not
        // itself checked.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorScopedSilentItem animatable) {
        // Returns a new ResourceLocation for the common vector texture each time it is called.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
