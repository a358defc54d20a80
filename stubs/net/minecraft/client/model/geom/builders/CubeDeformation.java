// Stand-in for Minecraft's CubeDeformation: only what the mod calls; not the real class.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
