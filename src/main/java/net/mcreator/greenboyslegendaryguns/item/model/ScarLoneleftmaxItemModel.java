/*
 * Chooses geometry and animation for the item by testing the item-folder, then entity-folder, then
 * bare-folder scarmaxleftone paths against GeckoLibCache's baked maps. The first path found is
 * returned, and the bare path is the default without a check. The model and animation are resolved
 * separately, so their folders may not match. The texture is fixed, and the animatable passed in
 * never changes the result.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarLoneleftmaxItemModel extends GeoModel<ScarLoneleftmaxItem> {

    /**
     * Top-priority candidate. It is returned as soon as it appears in the baked-model map, even if
     * other variants exist.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmaxleftone.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmaxleftone.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/scarmaxleftone.animation.json");

    @Override
    public ResourceLocation getModelResource(ScarLoneleftmaxItem animatable) {
        // For example, with both item and entity copies baked, the first test succeeds and the
        // entity copy is never considered.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(ScarLoneleftmaxItem animatable) {
        // An independent probe, so the animation folder can differ from the one chosen for the
        // model.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ScarLoneleftmaxItem animatable) {
        // Reuses the common scar texture, constructed afresh on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
