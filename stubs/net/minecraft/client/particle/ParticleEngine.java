// Stand-in for Minecraft's ParticleEngine: only what the mod calls; not the real class.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * Providers by particle type (the start registers what RegisterParticleProvidersEvent gave with
 * m_107378_); the client level's addParticle makes the particle here; m_107388_ ticks them.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Minecraft minecraft = Minecraft.m_91087_();
		if (provider == null || minecraft.f_91073_ == null)
			return null;
		Particle particle = provider.m_6966_(options, minecraft.f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	/** Stand-in only: removes every particle. */
	public void clear() {
		particles.clear();
	}

	/** Stand-in only: the live particles. */
	public List<Particle> particles() {
		return new ArrayList<>(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
