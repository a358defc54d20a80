// Stand-in for Minecraft's InventoryMenu (the player's own menu, with the 2x2 craft grid): only what the mod calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final TransientCraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		m_38897_(new Slot(resultSlots, 0, 154, 28));
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++)
				m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public CraftingContainer getCraftSlots() {
		return m_39730_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Moves nothing and always returns the empty stack, unlike the game's inventory menu,
		// which shifts the clicked stack to another section.
		return ItemStack.f_41583_;
	}
}
