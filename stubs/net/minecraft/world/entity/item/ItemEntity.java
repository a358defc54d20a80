// Stand-in for Minecraft's ItemEntity: only the type (the stand-in drops nothing into the world); not the real class.
package net.minecraft.world.entity.item;

public final class ItemEntity {
	private ItemEntity() {
	}
}
