// Stand-in for Forge's Capability: only what the mod calls; not the real class.
package net.minecraftforge.common.capabilities;

/** One per capability type, shared by every holder; compare by identity. */
public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
