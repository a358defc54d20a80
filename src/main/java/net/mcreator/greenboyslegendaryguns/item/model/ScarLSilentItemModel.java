/*
 * Maps the item to its scarriflesilent geometry and animation by checking which of three folder
 * variants is present in GeckoLibCache. The order is the item folder, then the entity folder, then
 * the bare folder as an unchecked default. Model and animation each run this probe on their own,
 * so their folders may differ. Every instance of the item gets the same paths, since the
 * animatable argument goes unused.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarLSilentItemModel extends GeoModel<ScarLSilentItem> {

    /**
     * This path is preferred over the entity and flat variants whenever it is in the baked-model
     * map.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/scarriflesilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/scarriflesilent.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarriflesilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarriflesilent.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/scarriflesilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/scarriflesilent.animation.json");

    @Override
    public ResourceLocation getModelResource(ScarLSilentItem animatable) {
        // Only a key lookup on the baked-model map, so a file on disk that never got baked counts
        // as absent.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(ScarLSilentItem animatable) {
        // The same three-step order as the model lookup, checked against the baked-animation map
        // instead.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ScarLSilentItem animatable) {
        // Fixed texture, shared with the other Scar models, rebuilt on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
