/*
 * Resolves the geometry and animation for M4A1MaxOnScopeItem using exactly the same
 * newm4a1riflemax paths as M4A1MaxItemModel, so both items draw from the same files. The
 * baked-model and baked-animation caches are each checked for the item-folder key and then the
 * entity-folder key. If neither is found, the path directly under geo/ or animations/ is used. The
 * texture is a constant m4a1new.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1MaxOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M4A1MaxOnScopeItemModel extends GeoModel<M4A1MaxOnScopeItem> {

    /**
     * The paths are identical to the Max model's, so renaming or moving a newm4a1riflemax file
     * affects both items.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/newm4a1riflemax.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/newm4a1riflemax.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1riflemax.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1riflemax.animation.json");

    @Override
    public ResourceLocation getModelResource(M4A1MaxOnScopeItem animatable) {
        // The first candidate found in GeckoLibCache's baked models wins; MODEL_FLAT is the
        // default and is never looked up here.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M4A1MaxOnScopeItem animatable) {
        // Animation resolution does not depend on which model path was picked, so the item-folder
        // animation can pair with an entity-folder model.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M4A1MaxOnScopeItem animatable) {
        // The texture is fixed and shared with the other M4A1 variants in this package.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
    }
}
