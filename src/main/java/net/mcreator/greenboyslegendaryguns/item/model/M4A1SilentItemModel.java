/*
 * Supplies GeckoLib resources for M4A1SilentItem from files named newm4a1riflesilent. The model
 * getter and the animation getter each check the baked cache for the item-folder path, then the
 * entity-folder path, and otherwise fall back to the flat path. The two choices do not depend on
 * each other. Only the texture is a fixed path, shared with the other M4A1 models.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M4A1SilentItemModel extends GeoModel<M4A1SilentItem> {

    /**
     * Candidate locations are listed in lookup order, and each MODEL_ constant pairs with the
     * ANIM_ constant of the same folder.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/newm4a1riflesilent.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/newm4a1riflesilent.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/newm4a1riflesilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/newm4a1riflesilent.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1riflesilent.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1riflesilent.animation.json");

    @Override
    public ResourceLocation getModelResource(M4A1SilentItem animatable) {
        // The baked-model map is read on each call, so the result follows whatever GeckoLib
        // currently holds in its cache.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M4A1SilentItem animatable) {
        // The entity-folder animation is used only when the item-folder one is absent from the
        // baked animations; otherwise the flat path is the default.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M4A1SilentItem animatable) {
        // A fresh ResourceLocation is built on each call instead of being kept as a constant like
        // the paths above.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
    }
}
