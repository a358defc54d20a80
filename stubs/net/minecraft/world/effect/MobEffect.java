// Stand-in for Minecraft's MobEffect: only what the mod calls; not the real class.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	/** Stand-in only: the registry name (vanilla ones set in MobEffects). */
	public ResourceLocation hostId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	@Override
	public String toString() {
		return String.valueOf(hostId);
	}
}
