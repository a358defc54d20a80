/*
 * Resolves GeckoLib assets for GrippedScarHItem by probing the baked model and animation caches
 * for the grippedscar files under item/, then entity/, then the asset root. The texture is one
 * fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.GrippedScarHItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class GrippedScarHItemModel extends GeoModel<GrippedScarHItem> {

    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/grippedscar.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/grippedscar.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/grippedscar.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/grippedscar.animation.json");

    /**
     * This fallback is never checked, so it is still returned when it is missing from the cache as
     * well.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/grippedscar.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/grippedscar.animation.json");

    @Override
    public ResourceLocation getModelResource(GrippedScarHItem animatable) {
        var models = GeckoLibCache.getBakedModels();
        // Order decides ties. If both the item/ and entity/ models are baked, the item/ one wins
        // because its check runs first.
        if (models.containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (models.containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(GrippedScarHItem animatable) {
        // Runs the same three-step probe over the animation cache on its own. A missing item/
        // animation therefore falls back to entity/ even when the item/ model was found.
        var anims = GeckoLibCache.getBakedAnimations();
        if (anims.containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (anims.containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(GrippedScarHItem animatable) {
        // Built anew on every call, unlike the constants above, and the argument is not used.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar-h.png");
    }
}
