// Stand-in for GeckoLib's GeckoLibCache: only what the mod calls; not the real class.
package software.bernie.geckolib.cache;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.loading.object.BakedAnimations;

/** No geo or animation files are loaded: both baked maps start empty (tests may put keys in them). */
public final class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, BakedAnimations> ANIMATIONS = new HashMap<>();

	private GeckoLibCache() {
	}

	public static Map<ResourceLocation, BakedGeoModel> getBakedModels() {
		return MODELS;
	}

	public static Map<ResourceLocation, BakedAnimations> getBakedAnimations() {
		return ANIMATIONS;
	}
}
