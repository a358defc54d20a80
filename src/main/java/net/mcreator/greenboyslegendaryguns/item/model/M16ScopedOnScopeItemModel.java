/*
 * Picks the m16scoepd geometry and animation for M16ScopedOnScopeItem by checking GeckoLib's baked
 * caches in the order item/, entity/, asset root, and returns a fixed texture. Model and animation
 * are resolved separately on each call.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16ScopedOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M16ScopedOnScopeItemModel extends GeoModel<M16ScopedOnScopeItem> {

    /**
     * Preferred whenever present in the cache, because its check runs before the entity/ one.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/m16scoepd.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/m16scoepd.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/m16scoepd.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/m16scoepd.animation.json");

    /**
     * No containsKey guard, so it is the answer whenever both earlier paths are missing, loaded or
     * not.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/m16scoepd.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/m16scoepd.animation.json");

    @Override
    public ResourceLocation getModelResource(M16ScopedOnScopeItem animatable) {
        // Nothing is cached in a field, so each render call repeats up to two map lookups. If
        // item/ is missing and entity/ is present, the result is MODEL_ENTITY.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M16ScopedOnScopeItem animatable) {
        // A separate probe, so a baked item/ model does not imply the item/ animation is chosen.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M16ScopedOnScopeItem animatable) {
        // Same fixed texture for every instance, created anew each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1.png");
    }
}
