/*
 * Points GeckoLib at the gripped Vector geometry, animation and texture. Geometry and animation
 * each try the item folder, then the entity folder, and take the first whose key is in
 * GeckoLibCache's baked maps, otherwise the bare folder unchecked. The two results are chosen
 * independently. The animatable argument plays no part in the choice.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorGrippedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorGrippedItemModel extends GeoModel<VectorGrippedItem> {

    /**
     * Preferred path. It is used whenever the baked-model map contains it.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectorgripped.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectorgripped.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectorgripped.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectorgripped.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectorgripped.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectorgripped.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorGrippedItem animatable) {
        // Order matters: when the item and entity copies are both baked, the item copy is
        // returned.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorGrippedItem animatable) {
        // The same fallback order, applied to the baked-animation map on its own.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorGrippedItem animatable) {
        // Shares the vector texture with the other Vector models, rebuilt on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
