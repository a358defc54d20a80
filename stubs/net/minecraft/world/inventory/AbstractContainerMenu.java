// Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls; not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.server.HostLog;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	/**
	 * Stand-in only: the client's copy of this (server) menu, set by whoever opens it. broadcastChanges copies changed
	 * slots into it and prints them.
	 */
	public AbstractContainerMenu hostClientTwin;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		for (Slot s : f_38839_)
			items.add(s.m_7993_());
		return items;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** Gives back what the mouse carried. */
	public void m_6877_(Player player) {
		// Unlike Minecraft, this skips the server-player check and never drops the stack for a
		// dead or disconnected player.
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** Sends changed slots to the client's copy (when there is one), printing each change. */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				lastSlots.set(i, now.m_41777_());
				if (hostClientTwin != null) {
					HostLog.print("slot " + i + " = " + now);
					if (i < hostClientTwin.f_38839_.size())
						hostClientTwin.f_38839_.get(i).m_5852_(now.m_41777_());
				}
			}
		}
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0D,
				true);
	}
}
