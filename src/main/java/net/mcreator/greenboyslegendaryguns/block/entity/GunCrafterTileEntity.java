/*
 * Block entity behind each placed gun crafter. It stores no data. It exists to give GeckoLib an
 * animatable with a single controller that loops idle.
 */
package net.mcreator.greenboyslegendaryguns.block.entity;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The placed crafter: only animates; the animation name is a guess, as no crafter animation file
 * is in this tree.
 */
public class GunCrafterTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Animation state for this block entity alone, so each placed crafter animates independently.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GunCrafterTileEntity(BlockPos pos, BlockState state) {
		// Looks up the registered type at construction, so instances can only be built after block
		// entity registration has run.
		super(GreenboysLegendaryGunsModBlockEntities.GUN_CRAFTER.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 starts the idle loop at once, without blending.
		data.add(new AnimationController<GunCrafterTileEntity>(this, "controller", 0, this::predicate));
	}

	private PlayState predicate(AnimationState<GunCrafterTileEntity> event) {
		// Sets the same looping idle on every call and returns CONTINUE, so the controller never
		// stops.
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
