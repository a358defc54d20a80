/*
 * Points GeckoLib at the geometry, animation and texture for this item. It reuses the
 * mpfivescopesilent files and mp5 texture that MP5ScopedSilentItemModel uses, so the two look the
 * same. Model and animation each try the item-folder path in GeckoLib's baked cache, then the
 * entity-folder path. If neither is found, each returns its flat path without checking it.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5ScopedSilentOnScopeItemModel extends GeoModel<MP5ScopedSilentOnScopeItem> {
    /**
     * These are tried first, so a baked item-folder copy takes priority over the entity and flat
     * versions.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivescopesilent.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivescopesilent.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivescopesilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivescopesilent.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5ScopedSilentOnScopeItem animatable) {
        // The order of these checks sets the priority: item, then entity, then flat as the final
        // default.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5ScopedSilentOnScopeItem animatable) {
        // Example: if only animations/entity/mpfivescopesilent.animation.json was baked, the item
        // check fails and ANIM_ENTITY is returned.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5ScopedSilentOnScopeItem animatable) {
        // The location is rebuilt on each call; it is the same mp5.png used by the other MP5
        // models.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
