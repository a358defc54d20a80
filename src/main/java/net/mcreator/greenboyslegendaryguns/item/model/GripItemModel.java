/*
 * Gives GeckoLib the geometry, animation and texture locations for GripItem. Geometry and
 * animation are each picked by checking GeckoLib's baked caches for an item/ path, then an entity/
 * path, then a path at the asset root.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.GripItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class GripItemModel extends GeoModel<GripItem> {

    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/grip.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/grip.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/grip.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/grip.animation.json");

    /**
     * Returned without a cache check, so it is the result even when none of the three grip files
     * was baked.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/grip.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/grip.animation.json");

    @Override
    public ResourceLocation getModelResource(GripItem animatable) {
        // The cache is read on each call and the choice is not stored, so it follows the current
        // cache. With only geo/entity/grip.geo.json baked, the first check fails and MODEL_ENTITY
        // is returned.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(GripItem animatable) {
        // Chosen apart from the model, so item/ geometry may pair with an entity/ animation.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(GripItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/silencer.png");
    }
}
