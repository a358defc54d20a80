// Stand-in for Minecraft's Camera: only what the mod calls; not the real class.
package net.minecraft.client;

/** Needed as the target of the mod's (unapplied) FovMixin. */
public class Camera {
}
