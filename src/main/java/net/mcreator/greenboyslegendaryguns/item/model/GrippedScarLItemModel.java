/*
 * Picks GeckoLib geometry and animation for GrippedScarLItem from whichever grippedscar file
 * GeckoLib has baked first in the order item/, entity/, asset root. The texture path is fixed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class GrippedScarLItemModel extends GeoModel<GrippedScarLItem> {

    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/grippedscar.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/grippedscar.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/grippedscar.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/grippedscar.animation.json");

    /**
     * Reached only after both cache checks fail, and returned as is without confirming it was
     * loaded.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/grippedscar.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/grippedscar.animation.json");

    @Override
    public ResourceLocation getModelResource(GrippedScarLItem animatable) {
        // Looked up fresh per call, so a resource reload that adds the item/ file switches the
        // result from MODEL_ENTITY or MODEL_FLAT to MODEL_ITEM.
        var models = GeckoLibCache.getBakedModels();
        if (models.containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(GrippedScarLItem animatable) {
        // Independent of the model choice. With only animations/grippedscar.animation.json baked,
        // both checks fail and ANIM_FLAT is returned.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(GrippedScarLItem animatable) {
        // A new ResourceLocation on each call, and the same for every GrippedScarLItem instance.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
