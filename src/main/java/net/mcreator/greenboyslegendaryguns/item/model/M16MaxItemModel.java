/*
 * Chooses GeckoLib geometry and animation for M16MaxItem by testing the baked caches for the
 * m16max files in three places, item/ first, then entity/, then the asset root. The texture is a
 * single fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class M16MaxItemModel extends GeoModel<M16MaxItem> {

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
     * The last choice for both lookups, handed back without a containsKey check even if GeckoLib
     * never baked it.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/m16max.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/m16max.animation.json");

    @Override
    public ResourceLocation getModelResource(M16MaxItem animatable) {
        // Checked in order on every call with nothing stored. If geo/item/m16max.geo.json is
        // absent but the entity/ one is baked, the second test passes and MODEL_ENTITY is
        // returned.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(M16MaxItem animatable) {
        // Decided separately from the model, so the two results may come from different folders.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(M16MaxItem animatable) {
        // Ignores the animatable and creates a new location each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/m4a1.png");
    }
}
