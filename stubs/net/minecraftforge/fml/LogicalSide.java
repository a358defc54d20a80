// Stand-in for Forge's LogicalSide: only what the mod calls; not the real class.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;
}
