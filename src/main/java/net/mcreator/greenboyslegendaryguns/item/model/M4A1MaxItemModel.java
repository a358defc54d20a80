/*
 * Selects the GeckoLib geometry and animation files for M4A1MaxItem and supplies a fixed texture.
 * Each lookup checks the baked cache in a set order: the item-folder path, then the entity-folder
 * path, then a path directly under geo/ or animations/. The model and the animation are chosen
 * separately, so the two can come from different folders.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M4A1MaxItemModel extends GeoModel<M4A1MaxItem> {

    /**
     * The six candidate paths share one file name and differ only in subfolder; the getters below
     * try them in the order item, entity, flat.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/newm4a1riflemax.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/newm4a1riflemax.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1riflemax.animation.json");

    @Override
    public ResourceLocation getModelResource(M4A1MaxItem animatable) {
        // A path is accepted only if GeckoLib has already baked a model under exactly that key; if
        // neither folder variant is found, the flat path is returned without being checked.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M4A1MaxItem animatable) {
        // This is the same three-step check against the baked animation map; for example, if only
        // the entity animation is baked, the item check fails and ANIM_ENTITY is returned.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M4A1MaxItem animatable) {
        // A new ResourceLocation is built on every call, and the texture stays the same whichever
        // folder supplied the model.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
    }
}
