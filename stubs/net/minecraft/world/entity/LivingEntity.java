// Stand-in for Minecraft's LivingEntity: health, hurt, death, effects, hands; only what the mod calls; not the real class.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.HostLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Adds attributes, health, effects and two hand slots to an entity, with a tick that posts
 * LivingTickEvent, ages effects and moves by motion.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	protected boolean f_20890_; // dead
	public float f_20883_; // yBodyRot
	public float f_20884_; // yBodyRotO
	public float f_20885_; // yHeadRot
	public float f_20886_; // yHeadRotO
	public float f_20900_; // xxa
	public float f_20902_; // zza
	/** Stand-in only: whether the entity is using (holding right click with) its item. */
	public boolean hostUsingItem;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			supplier = m_21183_().m_22265_();
		supplier.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	// ---- attributes ----

	/** The attribute's value; movement speed is lowered 15% per slowness level, as the game's modifier does. */
	public double m_21133_(Attribute attribute) {
		AttributeInstance a = attributes.get(attribute);
		// Only slowness changes a value here; other effects and equipment modifiers are not
		// applied, unlike the game.
		double v = a == null ? attribute.m_22082_() : a.m_22135_();
		if (attribute == Attributes.f_22279_) {
			MobEffectInstance slow = activeEffects.get(MobEffects.f_19597_);
			if (slow != null)
				v *= Math.max(0.0, 1.0 - 0.15 * (slow.m_19564_() + 1));
		}
		return v;
	}

	// ---- health, hurt, death ----

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		// Unlike the game, the full amount is taken off, with no armor, no invulnerability ticks
		// and no Forge attack or hurt events.
		m_21153_(health - amount);
		HostLog.print("hurt " + this + " by " + amount + " (" + source.m_19385_() + ") health=" + health);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Marks the entity dead; a dead mob is removed from the level (a player stays, dead). */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		// Unlike the game, no loot drops, no Forge death event is posted, and a mob is removed at
		// once instead of after its death animation.
		f_20890_ = true;
		HostLog.print("death " + this + " (" + source.m_19385_() + ")");
		if (!(this instanceof Player))
			m_146870_();
	}

	// ---- hands ----

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_6117_() {
		return hostUsingItem;
	}

	// ---- rotation ----

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance effect) {
		// Unlike the game, nothing checks whether the entity can take the effect and no Forge
		// effect event is posted.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	// ---- tick ----

	/** Posts Forge's LivingTickEvent, then base tick, effects and movement. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (m_213877_())
			return;
		super.m_8119_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		activeEffects.values().removeIf(e -> !e.hostTick());
		m_8107_();
	}

	/** Moves by the current motion, which then slows down (no gravity, no collisions). */
	public void m_8107_() {
		Vec3 motion = m_20184_();
		if (motion.m_82556_() > 1.0E-8) {
			hostMove(motion);
			Vec3 slowed = motion.m_82490_(0.546);
			m_20256_(slowed.m_82556_() < 1.0E-6 ? Vec3.f_82478_ : slowed);
		}
	}
}
