// Stand-in for Minecraft's AbstractContainerScreen: only what the mod calls; not the real class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.RenderLog;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * render draws (records) the background, the widgets, the non-empty slots ("slot i: stack at x,y")
 * and the labels, in the game's order. Escape closes the container through the player.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected final Component f_169604_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_ = 8;
	protected int f_97729_ = 6;
	protected int f_97730_ = 8;
	protected int f_97731_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97731_ = f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/**
	 * The game also highlights the hovered slot and draws the item on the cursor; this stub
	 * records neither.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		for (int i = 0; i < f_97732_.f_38839_.size(); i++) {
			Slot slot = f_97732_.f_38839_.get(i);
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_())
				RenderLog.add("slot " + i + ": " + stack + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_));
		}
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
		guiGraphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
	}

	/**
	 * Empty in this stub: the game draws the tooltip of the item under the mouse here.
	 */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only Escape closes the screen here; the game also closes it on the inventory key.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
