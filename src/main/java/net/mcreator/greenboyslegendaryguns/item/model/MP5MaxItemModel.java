/*
 * Tells GeckoLib which geometry, animation and texture files to draw this item with. The model and
 * the animation each probe GeckoLib's baked cache in a fixed order: the item folder first, then
 * the entity folder, then a flat path that is returned without any check. The files can therefore
 * sit in any one of those three places.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5MaxItemModel extends GeoModel<MP5MaxItem> {
    /**
     * These item-folder paths are probed first, so a hit here wins even when entity or flat copies
     * also exist.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivemax.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivemax.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivemax.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5MaxItem animatable) {
        // Example: if only geo/entity/mpfivemax.geo.json was baked, this test fails and the next
        // line returns MODEL_ENTITY.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5MaxItem animatable) {
        // The animation is chosen apart from the model, so an item-folder model can pair with an
        // entity-folder animation.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5MaxItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
