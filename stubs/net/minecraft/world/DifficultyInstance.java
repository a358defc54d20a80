// Stand-in for Minecraft's DifficultyInstance: only the type, as the mod uses it; not the real class.
package net.minecraft.world;

public class DifficultyInstance {
}
