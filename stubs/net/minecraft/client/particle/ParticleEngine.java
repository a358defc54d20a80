// Stand-in for Minecraft's ParticleEngine: only what the mod calls; not the real class.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Only the type of the provider factory that RegisterParticleProvidersEvent takes.
 */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
