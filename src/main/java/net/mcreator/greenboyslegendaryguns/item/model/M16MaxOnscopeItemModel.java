/*
 * Resolves GeckoLib assets for M16MaxOnscopeItem using the m16max geometry and animation files.
 * Each of the two lookups returns the first path present in GeckoLib's baked cache, in the order
 * item/, entity/, root. The texture is always the same fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16MaxOnscopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M16MaxOnscopeItemModel extends GeoModel<M16MaxOnscopeItem> {

    // === PARA ITEM ===
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/m16max.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/m16max.animation.json");

    // === PARA ENTITY ===
    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/m16max.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/m16max.animation.json");

    /**
     * Used when neither the item/ nor entity/ file is in the cache, with no check that this one is
     * there.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/m16max.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/m16max.animation.json");

    @Override
    public ResourceLocation getModelResource(M16MaxOnscopeItem animatable) {
        // The first containsKey that succeeds ends the search. With all three baked, MODEL_ITEM is
        // returned and the other two are never used.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M16MaxOnscopeItem animatable) {
        // The same probe over the animation cache, run on its own, so for example ANIM_ENTITY can
        // pair with MODEL_ITEM.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M16MaxOnscopeItem animatable) {
        // A fixed path rebuilt on each call; it does not depend on which model was chosen.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1.png");
    }
}
