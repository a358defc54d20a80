// Stand-in for Minecraft's Player: inventory, menus, cooldowns, messages; only what the mod calls; not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.HostLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = this.inventoryMenu = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	/** Prints the message: "[actionbar] text" or "[chat] text". */
	public void m_5661_(Component message, boolean actionBar) {
		// The message only goes to the host log here; nothing reaches a screen or a client as it
		// does in the game.
		HostLog.print((actionBar ? "[actionbar] " : "[chat] ") + message.m_6111_());
	}

	/** Closes the open menu and returns to the inventory menu. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** The stand-in drops nothing into the world: it prints what would fall and returns null. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (!stack.m_41619_())
			HostLog.print("drop " + stack + " at " + String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", m_20185_(), m_20186_(), m_20189_()));
		return null;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			if (inventory.f_35977_ >= 0 && inventory.f_35977_ < 9)
				inventory.f_35974_.set(inventory.f_35977_, stack);
		} else {
			inventory.f_35976_.set(0, stack);
		}
	}

	/** PlayerTickEvent START, the living tick (items tick in it), cooldowns, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// The game's player tick also runs food, sleep and other upkeep; this stub keeps only the
		// open-menu check and cooldowns between the two events.
		if (!m_9236_().m_5776_() && f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Movement, then every inventory stack ticks, then touching entities get playerTouch. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (m_21223_() > 0.0F)
			for (Entity e : m_9236_().m_45976_(Entity.class, m_20191_().m_82377_(1.0, 0.5, 1.0)))
				if (e != this && !e.m_213877_())
					e.m_6123_(this);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only the inventory and the selected slot are saved; the game's player also writes
		// abilities, experience, score and the ender chest.
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}
}
