// Stand-in for GeckoLib's GeoBone: only what the mod calls; not the real class.
package software.bernie.geckolib.cache.object;

/** A named bone's rotation in radians (no geo files are loaded, so nothing makes one but the mod). */
public class GeoBone {
	private final String name;
	private float rotX;
	private float rotY;
	private float rotZ;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}

	public void setRotZ(float rotZ) {
		this.rotZ = rotZ;
	}
}
