/*
 * Defines the gun crafter block. Each placed crafter gets a GunCrafterTileEntity, and that
 * entity's renderer draws the animated model. Using the block opens the crafter menu for the
 * player at the block's position.
 */
package net.mcreator.greenboyslegendaryguns.block;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right click opens the first crafter page at this block's position; the block holds no items.
 */
public class GunCrafterBlock extends BaseEntityBlock {
	public GunCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The animated entity-block shape means no baked block model is drawn, and the block
		// entity's renderer shows the crafter instead.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed crafter gets its own tile entity, so each one keeps its own animation state.
		return new GunCrafterTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored, and SUCCESS is returned whatever the parent did, so
		// every use opens the menu.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		GreenboysLegendaryGunsModMenus.openMenu(entity, pos, "Gun Crafter", CrafterGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
