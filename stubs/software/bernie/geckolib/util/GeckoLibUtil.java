// Stand-in for GeckoLib's GeckoLibUtil: only what the mod calls; not the real class.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// Always one cache kind, while GeckoLib picks a singleton or instanced cache by animatable
		// type.
		return new AnimatableInstanceCache(animatable);
	}
}
