// Stand-in for Minecraft's SpawnGroupData: only the type, as the mod uses it; not the real class.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
