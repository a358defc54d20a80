package net.mcreator.greenboyslegendaryguns.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.SlotsRemoveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The gun crafter's first page, and the layout of its other pages. Slots 0-2 only show the price of the selected
 * product; the player can neither put items in nor take them out, and the player's inventory is not part of this menu.
 */
public class CrafterGUIMenu extends AbstractContainerMenu implements GreenboysLegendaryGunsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Three stacks, one per price slot, at indexes 0-2.
	 */
	private final IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrafterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(GreenboysLegendaryGunsModMenus.CRAFTER_GUI.get(), id, inv, extraData);
	}

	/**
	 * Protected so that each page passes its own MenuType while sharing this layout.
	 */
	protected CrafterGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The price slots sit in one row at y 186: x = 280 + 18 * i gives 280, 298 and 316.
		for (int i = 0; i < 3; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 280 + 18 * i, 186) {
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The price slots are emptied, not given back: they only showed what crafting costs.
		SlotsRemoveProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
