// Stand-in for Minecraft's Item: only what the mod calls; not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	/** Stand-in only: the registry name of a vanilla item (set in Items). */
	public ResourceLocation hostId;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** Stand-in only: the registry name (vanilla ones carry it, the rest come from the item registry). */
	public ResourceLocation hostKey() {
		return hostId != null ? hostId : ForgeRegistries.ITEMS.getKey(this);
	}

	/**
	 * Gives the full namespaced id, where Minecraft gives only the path.
	 */
	@Override
	public String toString() {
		return String.valueOf(hostKey());
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int max) {
			this.maxStackSize = max;
			return this;
		}
	}
}
