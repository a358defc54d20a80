// Stand-in for Minecraft's ItemDisplayContext: only what the mod calls; not the real class.
package net.minecraft.world.item;

/**
 * Only two of Minecraft's values.
 */
public enum ItemDisplayContext {
	FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND
}
