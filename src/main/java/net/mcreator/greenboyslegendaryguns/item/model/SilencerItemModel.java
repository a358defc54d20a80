/*
 * Gives GeckoLib the silencer's geometry, animation and texture locations. For geometry and
 * animation it walks item-folder, entity-folder and bare-folder candidates in that order, and
 * keeps the first one present in GeckoLibCache's baked maps. The bare path is the unchecked
 * default. Each lookup runs on its own, and the animatable is never examined.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.SilencerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class SilencerItemModel extends GeoModel<SilencerItem> {

    /**
     * First choice. It wins over the other variants whenever it is baked.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/silencer.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/silencer.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/silencer.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/silencer.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/silencer.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/silencer.animation.json");

    @Override
    public ResourceLocation getModelResource(SilencerItem animatable) {
        // For example, if only geo/entity/silencer.geo.json is baked, the first containsKey is
        // false and the second true, so the entity path is used.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(SilencerItem animatable) {
        // Resolved separately from the model, so a mismatch between their folders is possible.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(SilencerItem animatable) {
        // Fixed texture, built afresh on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/silencer.png");
    }
}
