// Stand-in for Minecraft's DefaultAttributes (also holds what EntityAttributeCreationEvent puts): only what the mod calls; not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	private DefaultAttributes() {
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Stand-in only: EntityAttributeCreationEvent.put lands here. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
