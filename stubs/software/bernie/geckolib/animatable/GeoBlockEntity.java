// Stand-in for GeckoLib's GeoBlockEntity: only what the mod calls; not the real class.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * getTick stays 0 here; GeckoLib gives the current render tick.
 */
public interface GeoBlockEntity extends GeoAnimatable {
}
