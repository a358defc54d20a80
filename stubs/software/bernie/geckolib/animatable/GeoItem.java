// Stand-in for GeckoLib's GeoItem: only what the mod calls; not the real class.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An animated item; its controllers run when GeoItemRenderer draws a stack (DataTickets.ITEMSTACK = that stack). */
public interface GeoItem extends GeoAnimatable {
}
