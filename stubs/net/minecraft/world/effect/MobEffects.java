// Stand-in for Minecraft's MobEffects: only the effects the mod names; not the real class.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class MobEffects {
	/** Stand-in only: the vanilla effects by registry name (the effect command looks them up here). */
	public static final Map<ResourceLocation, MobEffect> BY_ID = new LinkedHashMap<>();
	public static final MobEffect f_19597_ = effect("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017)); // MOVEMENT_SLOWDOWN

	private MobEffects() {
	}

	private static MobEffect effect(String name, MobEffect effect) {
		effect.hostId = new ResourceLocation("minecraft", name);
		BY_ID.put(effect.hostId, effect);
		return effect;
	}
}
