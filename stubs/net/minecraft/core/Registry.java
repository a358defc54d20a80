// Stand-in for Minecraft's Registry: only the type, as the mod names it; not the real class.
package net.minecraft.core;

public interface Registry<T> {
}
