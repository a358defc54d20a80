// Stand-in for Minecraft's TextureSheetParticle: only what the mod calls; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** No textures: only remembers the set it picked from. */
	protected void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
