// Stand-in for Minecraft's Inventory: 36 items + 4 armor + 1 offhand; only what the mod calls; not the real class.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Stores a player's 36 main, 4 armor and 1 offhand stacks behind container slots 0 to 40, adds
 * stacks by topping up matching ones before using free slots, removes or counts matching items,
 * and saves each non-empty stack with a slot byte.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_;
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> offhand = f_35976_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// ---- Container: slots 0-35 items, 36-39 armor, 40 offhand ----

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] i = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(i);
		return list == null ? ItemStack.f_41583_ : list.get(i[0]);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] i = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	/**
	 * Unlike the game, which counts changes here, this does nothing.
	 */
	@Override
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	// ---- adding ----

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
		return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41753_() && dest.m_41613_() < dest.m_41741_() && dest.m_41613_() < m_6893_();
	}

	private int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = m_36062_();
		if (slot == -1)
			return stack.m_41613_();
		int count = stack.m_41613_();
		ItemStack dest = m_8020_(slot);
		if (dest.m_41619_()) {
			dest = stack.m_255036_(0);
			dest.m_41764_(0);
			m_6836_(slot, dest);
		}
		int k = Math.min(count, Math.min(stack.m_41741_() - dest.m_41613_(), m_6893_() - dest.m_41613_()));
		if (k <= 0)
			return count;
		dest.m_41769_(k);
		dest.m_41754_(5);
		return count - k;
	}

	/** Adds as much of the stack as fits (stacking first, then free slots); the given stack shrinks by what was taken. */
	public boolean m_36054_(ItemStack stack) {
		// Damaged items take the same stacking path here, unlike the game, which puts a damaged
		// stack whole into a free slot only.
		if (stack.m_41619_())
			return false;
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(addResource(stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	/** Adds the stack; what does not fit is "dropped" (printed, nothing spawns). */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	// ---- removing ----

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			int n = clearOrCount(s, predicate, maxCount - total, countOnly);
			if (n > 0 && !countOnly && s.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			total += n;
		}
		return total;
	}

	private static int clearOrCount(ItemStack s, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		if (s.m_41619_() || !predicate.test(s))
			return 0;
		if (countOnly)
			return s.m_41613_();
		int n = maxCount < 0 ? s.m_41613_() : Math.min(maxCount, s.m_41613_());
		s.m_41774_(n);
		return n;
	}

	/**
	 * Removes up to maxCount matching items (all with -1; only counts with 0) from the inventory, then the craft
	 * container, then the carried stack; returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int total = clearOrCount(this, predicate, maxCount, countOnly);
		total += clearOrCount(craftSlots, predicate, maxCount - total, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		total += clearOrCount(carried, predicate, maxCount - total, countOnly);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return total;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		return m_36022_(predicate, maxCount, craftSlots);
	}

	// ---- tick, save ----

	/** Runs inventoryTick for every stack (selected = its index is the selected hotbar slot, as the game passes it). */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128344_("Slot", (byte) (i < 36 ? i : i < 40 ? 100 + i - 36 : 150));
				out.add(s.m_41739_(t));
			}
		}
		return out;
	}
}
