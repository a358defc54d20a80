// Stand-in for Minecraft's SimpleContainer: only what the mod calls; not the real class.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	protected final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (s.m_41619_())
			items.set(slot, ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	/**
	 * Empty here; the game's setChanged tells the container's listeners.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		items.clear();
		m_6596_();
	}
}
