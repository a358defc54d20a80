/*
 * Supplies GeckoLib with the geometry, animation and texture for this item. It points at the same
 * mpfivemax files and mp5 texture as MP5MaxItemModel, so the two render alike. Model and animation
 * lookups each try the item folder, then the entity folder, in GeckoLib's baked cache, and fall
 * back to a flat path that is not checked.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5MaxOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class MP5MaxOnScopeItemModel extends GeoModel<MP5MaxOnScopeItem> {
    /**
     * Item-folder paths come first in each lookup and take priority over the entity and flat
     * copies.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/mpfivemax.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/mpfivemax.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/mpfivemax.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/mpfivemax.animation.json");

    @Override
    public ResourceLocation getModelResource(MP5MaxOnScopeItem animatable) {
        // The first path whose key is in the baked model map wins, and later paths are not
        // consulted.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(MP5MaxOnScopeItem animatable) {
        // This checks the baked animation map, not the model map, so the two choices may land in
        // different folders.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(MP5MaxOnScopeItem animatable) {
        // A new location is built on each call rather than kept in a constant like the paths
        // above.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
    }
}
