/*
 * Tells GeckoLib what to render for VectorSilentItem. Model and animation are resolved through a
 * fallback chain over the baked cache: the item-folder file if baked, otherwise the entity-folder
 * file if baked, otherwise the top-level file, returned unchecked. The cache is read on each call,
 * so the result follows its current contents. The texture never varies.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorSilentItemModel extends GeoModel<VectorSilentItem> {
    /**
     * Among the models here, only this one names the plain vector asset for geometry and
     * animation.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vector.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vector.animation.json");
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vector.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vector.animation.json");
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vector.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vector.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorSilentItem animatable) {
        // The item-folder model takes priority when both keys are baked. The animatable passed in
        // is never read.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorSilentItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        // This is the last resort after both animation lookups fail. It is handed back without a
        // cache check.
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorSilentItem animatable) {
        // Returns a fresh ResourceLocation for the vector texture. That texture file matches this
        // model's asset name, although all nine models use it.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
