/*
 * Chooses geometry and animation files named newm4a1riflescoped for M4A1ScopedItem. Each getter
 * checks GeckoLib's baked cache for the item-folder path first and then the entity-folder path,
 * and otherwise returns the path directly under geo/ or animations/. Models and animations are
 * resolved independently. The texture is the shared m4a1new.png.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M4A1ScopedItemModel extends GeoModel<M4A1ScopedItem> {

    /**
     * The item, entity and flat candidates all use the file stem newm4a1riflescoped.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/newm4a1riflescoped.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/newm4a1riflescoped.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/newm4a1riflescoped.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/newm4a1riflescoped.animation.json");

    @Override
    public ResourceLocation getModelResource(M4A1ScopedItem animatable) {
        // containsKey is an exact match on namespace and path, so the geometry is only found if
        // the file was baked under this folder and name.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M4A1ScopedItem animatable) {
        // For example, if no animation is baked under either folder, both checks fail and
        // ANIM_FLAT is returned even if that path was not baked either.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))  return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M4A1ScopedItem animatable) {
        // The texture does not vary with the scoped geometry; the unscoped M4A1 models use the
        // same m4a1new.png.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1new.png");
    }
}
