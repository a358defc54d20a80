/*
 * Supplies GeckoLib with the scope item's geometry, animation and texture paths. Geometry and
 * animation are each picked from three candidate folders by seeing which key is already in
 * GeckoLibCache's baked maps. The item folder is tried first, then the entity folder, with the
 * bare folder as the default. The two choices are independent, and neither depends on the
 * animatable argument.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScopeItemModel extends GeoModel<ScopeItem> {

    /**
     * Checked first, so it overrides the entity and flat variants when baked.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/scope.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/scope.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/scope.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/scope.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/scope.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/scope.animation.json");

    @Override
    public ResourceLocation getModelResource(ScopeItem animatable) {
        // If neither the item nor the entity key is baked, the flat path is returned unchecked.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(ScopeItem animatable) {
        // Same order as the model probe, but against the baked-animation map, so the result can
        // come from a different folder than the model's.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ScopeItem animatable) {
        // The texture file name does not follow the scope base name used by the geometry and
        // animation paths, so renaming those leaves this path as it is.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/texture.png");
    }
}
