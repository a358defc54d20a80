// Stand-in for Minecraft's EntityDataSerializers: only what the mod calls; not the real class.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	private EntityDataSerializers() {
	}
}
