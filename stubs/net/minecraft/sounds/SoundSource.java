// Stand-in for Minecraft's SoundSource: only what the mod calls; not the real class.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS, NEUTRAL
}
