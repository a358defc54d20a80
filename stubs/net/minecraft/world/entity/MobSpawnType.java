// Stand-in for Minecraft's MobSpawnType: only what the mod calls; not the real class.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, COMMAND
}
