/*
 * Supplies GeckoLib with geometry and animation for M16ScopedItem from the m16scoepd files, taking
 * the first one the baked caches hold among the item/, entity/ and root paths. The texture is a
 * constant path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M16ScopedItemModel extends GeoModel<M16ScopedItem> {

    /**
     * Tried first in getModelResource, so whenever GeckoLib has baked it, it wins over both other
     * model paths.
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
     * Fallback returned unchecked once both cache tests fail.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/m16scoepd.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/m16scoepd.animation.json");

    @Override
    public ResourceLocation getModelResource(M16ScopedItem animatable) {
        // Re-read on every call, so after a resource reload the result follows whichever m16scoepd
        // files are now baked.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M16ScopedItem animatable) {
        // Independent of the model lookup. If only animations/entity/m16scoepd.animation.json is
        // baked, the first test fails and ANIM_ENTITY is returned.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M16ScopedItem animatable) {
        // The argument is not used, and a new ResourceLocation is built per call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1.png");
    }
}
