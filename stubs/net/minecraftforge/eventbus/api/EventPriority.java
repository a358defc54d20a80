// Stand-in for Forge's EventPriority: only what the mod calls; not the real class.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority {
	/**
	 * Only NORMAL and LOWEST exist here; Forge also has HIGHEST, HIGH and LOW.
	 */
	NORMAL, LOWEST;
}
