/*
 * Resolves geometry and animation for M4A1WhenOnScopeItem from the same newm4a1riflescoped paths
 * as M4A1ScopedItemModel, so both items share those files. For each kind of resource, the baked
 * GeckoLib cache is checked for the item-folder key and then the entity-folder key. If neither key
 * is present, the flat path under geo/ or animations/ is returned. The texture is the fixed
 * m4a1new.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1WhenOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M4A1WhenOnScopeItemModel extends GeoModel<M4A1WhenOnScopeItem> {

    /**
     * These paths duplicate the Scoped model's, so any change to one set has to be repeated in the
     * other to keep both items in step.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/newm4a1riflescoped.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/newm4a1riflescoped.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1riflescoped.animation.json");

    @Override
    public ResourceLocation getModelResource(M4A1WhenOnScopeItem animatable) {
        // The item folder takes priority over the entity folder, and the flat path is returned
        // without a lookup.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M4A1WhenOnScopeItem animatable) {
        // The animation is checked separately from the model, so the two may resolve to different
        // folders.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M4A1WhenOnScopeItem animatable) {
        // The texture is the same for every M4A1 variant shown here.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
    }
}
