// Stand-in for Minecraft's EntityDataSerializer: only what the mod calls; not the real class.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
