/*
 * Resolves the geometry, animation and texture GeckoLib uses to render this item, from the
 * mpfivescoped files. For both model and animation, it asks GeckoLib's baked cache for the
 * item-folder path, then the entity-folder path. If neither key is present, it returns the flat
 * path unchecked. The texture is the shared mp5.png, with no lookup.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5ScopedItemModel extends GeoModel<MP5ScopedItem> {
    /**
     * These are probed before the entity and flat paths, so their presence decides the result.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivescoped.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivescoped.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivescoped.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivescoped.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5ScopedItem animatable) {
        // Example: with both item and entity copies baked, MODEL_ITEM is returned and the entity
        // copy is ignored.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5ScopedItem animatable) {
        // The animation is resolved separately from the model, so each may come from a different
        // folder.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5ScopedItem animatable) {
        // The same mp5.png texture is used across all seven MP5 models here.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
