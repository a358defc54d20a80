// Stand-in for GeckoLib's GeoAnimatable: only what the mod calls; not the real class.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/**
	 * Abstract in GeckoLib; here it defaults to 0.
	 */
	default double getTick(Object object) {
		return 0;
	}
}
