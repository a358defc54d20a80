/*
 * Base class for the mod's animated mobs. It stores a texture name, supplies one shared attribute
 * set, and drives two GeckoLib controllers from the animationprocedure field. While that field is
 * "empty", the movement controller loops walk or idle. Any other value stops the movement
 * controller and lets the procedure controller play that animation once, after which the field
 * goes back to "empty". A synced string, ANIMATION, is kept alongside and read and written through
 * getSyncedAnimation and setAnimation.
 */
package net.mcreator.greenboyslegendaryguns.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib mob drawn with its entity/model class and the texture named here. A movement
 * controller plays walk or idle; a procedure controller plays animationprocedure, which
 * EntityAnimationFactory copies from the synced animation.
 */
public abstract class GeckoLibMob extends PathfinderMob implements GeoEntity {
	/**
	 * Created against this class, so every subclass shares one data slot; m_8097_ gives it the
	 * default "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeckoLibMob.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The name each subclass passes in; several subclasses share one, for example "enemy1" and
	 * "allay".
	 */
	private final String texture;
	/**
	 * The animation the procedure controller plays; "empty" lets the movement controller play
	 * idle or walk.
	 */
	public String animationprocedure = "empty";

	protected GeckoLibMob(EntityType<? extends GeckoLibMob> type, Level world, String texture) {
		super(type, world);
		this.texture = texture;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return texture;
	}

	/**
	 * Base mob attributes plus five overrides set to 0.3, 20, 0, 3 and 16. Every mob type given
	 * attributes in the entity init gets this same set through its static call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<GeckoLibMob> event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("walk"));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		// Returns STOP while a procedure animation is set, so the two controllers do not both
		// play.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<GeckoLibMob> event) {
		// Starts the procedure animation only when this controller is stopped, so an animation
		// already running is not restarted every frame.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after the set, the field goes back to
			// "empty" and the controller is reset, which hands control back to the movement
			// controller.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, so switching between walk, idle and procedure
		// animations blends instead of snapping.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
