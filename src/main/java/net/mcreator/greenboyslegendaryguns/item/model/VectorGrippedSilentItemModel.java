/*
 * Selects the vectorgrippedsilent geometry and animation by checking GeckoLibCache's baked maps
 * for the item-folder path, then the entity-folder path. It falls back to the bare-folder path
 * without checking it. The model and animation probes do not depend on each other, so they can
 * settle on different folders. Every instance gets the same answer, since the animatable is
 * ignored. The texture is the one shared by the Vector models.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorGrippedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class VectorGrippedSilentItemModel extends GeoModel<VectorGrippedSilentItem> {

    /**
     * Highest-priority variant. It is returned whenever it has been baked, regardless of the
     * others.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/vectorgrippedsilent.geo.json");
    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/vectorgrippedsilent.animation.json");

    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/vectorgrippedsilent.geo.json");
    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/vectorgrippedsilent.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/vectorgrippedsilent.geo.json");
    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/vectorgrippedsilent.animation.json");

    @Override
    public ResourceLocation getModelResource(VectorGrippedSilentItem animatable) {
        // If only the flat geometry exists, both tests fail and the flat path is returned. It is
        // also returned when nothing is baked at all.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(VectorGrippedSilentItem animatable) {
        // Animation lookup, checked separately from the model lookup above.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(VectorGrippedSilentItem animatable) {
        // The same vector texture as VectorGrippedItemModel, so editing that file changes both
        // items.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
