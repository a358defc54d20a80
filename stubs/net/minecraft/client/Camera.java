// Stand-in for Minecraft's Camera: only what the mod calls; not the real class.
package net.minecraft.client;

/** Needed as the target of the mod's (unapplied) FovMixin; holds the view angles. */
public class Camera {
	private float xRot;
	private float yRot;

	public float m_90589_() {
		return xRot;
	}

	public float m_90590_() {
		return yRot;
	}

	/** Stand-in only. */
	public void setAngles(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
