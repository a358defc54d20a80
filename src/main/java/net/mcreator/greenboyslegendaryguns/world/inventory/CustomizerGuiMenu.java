package net.mcreator.greenboyslegendaryguns.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.ItemremoveProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.Remove1itemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The gun customizer: slots 0-3 take a gun and its scope, grip and silencer, slot 4 shows the
 * combined gun and slots 5-7 the parts a detach gives back; below them the player's inventory.
 * Nothing opens this menu in this version.
 */
public class CustomizerGuiMenu extends AbstractContainerMenu implements GreenboysLegendaryGunsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Eight stacks: 0-3 the inputs, 4 the combined gun, 5-7 the detached parts.
	 */
	private final IItemHandler internal = new ItemStackHandler(8);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CustomizerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreenboysLegendaryGunsModMenus.CUSTOMIZER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Input slots sit in a column at x 10: y = 18 + 30 * i gives 18, 48, 78 and 108. They
		// accept any item.
		for (int i = 0; i < 4; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 10, 18 + 30 * i)));
		// The combined gun sits at (126, 78), level with the third input.
		this.customSlots.put(4, this.m_38897_(outputSlot(4, 126, 78)));
		// Parts sit in a row at y 116: x = 115 + 20 * (i - 5) gives 115, 135 and 155.
		for (int i = 5; i < 8; i++)
			this.customSlots.put(i, this.m_38897_(outputSlot(i, 115 + 20 * (i - 5), 116)));
		// The player's inventory sits low, under the labels: three rows, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 14 + sj * 18, 151 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 14 + si * 18, 209));
	}

	/**
	 * Takes nothing in. Taking the combined gun (slot 4) uses up the gun and its parts; taking a
	 * detached part uses up the gun.
	 */
	private Slot outputSlot(int index, int x, int y) {
		return new SlotItemHandler(internal, index, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The base handling runs before the procedure. index is the outputSlot argument,
				// so each slot picks its own procedure.
				super.m_142406_(entity, stack);
				if (index == 4)
					ItemremoveProcedure.execute(entity);
				else
					Remove1itemProcedure.execute(entity);
			}
		};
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
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
