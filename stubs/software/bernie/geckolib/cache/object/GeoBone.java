// Stand-in for GeckoLib's GeoBone: only what the mod calls; not the real class.
package software.bernie.geckolib.cache.object;

/** A named bone's rotation in radians (no geo files are loaded, so nothing makes one but the mod). */
public class GeoBone {
	private float rotX;
	private float rotY;
	private float rotZ;

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}
}
