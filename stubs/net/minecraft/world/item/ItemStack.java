// Stand-in for Minecraft's ItemStack: only what the mod calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private int popTime;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public ItemStack m_41620_(int n) {
		int k = Math.min(n, m_41613_());
		ItemStack out = m_41777_();
		out.m_41764_(k);
		m_41774_(k);
		return out;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	/** The stack's own tag (created if absent); the shared EMPTY stack only hands out a throw-away tag. */
	public CompoundTag m_41784_() {
		if (this == f_41583_)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.popTime = popTime;
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return m_41656_(a, b);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && (a.m_41619_() && b.m_41619_() || java.util.Objects.equals(a.tag, b.tag));
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public void m_41754_(int popTime) {
		this.popTime = popTime;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			popTime--;
		if (item != null)
			item.m_6883_(this, level, entity, slot, selected);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(m_41720_().hostKey()));
		out.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
