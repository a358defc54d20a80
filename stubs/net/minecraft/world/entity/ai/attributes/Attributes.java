// Stand-in for Minecraft's Attributes: only what the mod calls; not the real class.
package net.minecraft.world.entity.ai.attributes;

/**
 * Declares the generic attributes with the game's default values, but without the game's lower and
 * upper bounds.
 */
public final class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D); // FOLLOW_RANGE
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0.0D); // ATTACK_KNOCKBACK
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0D); // ATTACK_SPEED
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D); // ARMOR
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0.0D); // ARMOR_TOUGHNESS

	private Attributes() {
	}
}
