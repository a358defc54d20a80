// Stand-in for Minecraft's NarratableEntry: only what the mod calls; not the real class.
package net.minecraft.client.gui.narration;

/** Type only (no narration in the stand-in). */
public interface NarratableEntry {
}
