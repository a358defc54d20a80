// Stand-in for Minecraft's ParticleType: only what the mod calls; not the real class.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;
	/** Stand-in only: the id the registry gave it. */
	public ResourceLocation hostId;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		return String.valueOf(hostId);
	}
}
