// Stand-in for Minecraft's MobEffectCategory: only what the mod calls; not the real class.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
