// Stand-in for Minecraft's ParticleOptions: only what the mod calls; not the real class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
