// Stand-in for Minecraft's SpriteSet: only what the mod calls; not the real class.
package net.minecraft.client.particle;

/** Type only: no textures are loaded, so a sprite set has no sprites. */
public interface SpriteSet {
}
