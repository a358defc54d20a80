/*
 * Chooses the geometry, animation and texture GeckoLib renders this item with, from the
 * mpfivesilent files. For both model and animation, it checks GeckoLib's baked cache for the
 * item-folder path, then the entity-folder path. If neither key is found, it returns the flat
 * path, which is never checked. The texture is the shared mp5.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5silentItemModel extends GeoModel<MP5silentItem> {
    /**
     * These are the highest-priority candidates, checked before the entity and flat paths.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivesilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivesilent.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivesilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivesilent.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivesilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivesilent.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5silentItem animatable) {
        // Example: if both the entity and flat copies are baked but not the item copy, this check
        // fails and MODEL_ENTITY is returned.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5silentItem animatable) {
        // This is resolved on its own, so the model and the animation may come from different
        // folders.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5silentItem animatable) {
        // The location is built fresh on each call rather than stored as a constant.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
