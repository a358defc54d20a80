/*
 * Resolves GeckoLib geometry and animation for M16SilentItem from the m16silent files, returning
 * the first one found in the baked caches in the order item/, entity/, root. The texture path is
 * fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16SilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M16SilentItemModel extends GeoModel<M16SilentItem> {

    // === PARA ITEM ===
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/m16silent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/m16silent.animation.json");

    // === PARA ENTITY ===
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/m16silent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/m16silent.animation.json");

    /**
     * Returned after both cache tests fail, and never itself checked against the cache.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/m16silent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/m16silent.animation.json");

    @Override
    public ResourceLocation getModelResource(M16SilentItem animatable) {
        // The lookup order sets priority. With the item/ and root models both baked but not
        // entity/, the first test passes and MODEL_ITEM is returned.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M16SilentItem animatable) {
        // Chosen independently of the model, reading the animation cache fresh on each call, so
        // reloads are picked up.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M16SilentItem animatable) {
        // Ignores its argument and allocates a new location per call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1.png");
    }
}
