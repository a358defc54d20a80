// Stand-in for Minecraft's DefaultAttributes (with Forge's patch: falls back to what EntityAttributeCreationEvent put): only what the mod calls; not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public final class DefaultAttributes {
	/**
	 * Only the player is listed; Minecraft's lists all vanilla living types.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	private DefaultAttributes() {
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.getOrDefault(type, ForgeHooks.getAttributesView().get(type));
	}
}
