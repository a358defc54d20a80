// Stand-in for Minecraft's MobCategory: only what the mod calls; not the real class.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
