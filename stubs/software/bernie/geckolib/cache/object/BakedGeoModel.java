// Stand-in for GeckoLib's BakedGeoModel: only what the mod calls; not the real class.
package software.bernie.geckolib.cache.object;

/** Type only: no geo files are baked, so the one model handed to renderers has no bones. */
public final class BakedGeoModel {
	public static final BakedGeoModel EMPTY = new BakedGeoModel();
}
