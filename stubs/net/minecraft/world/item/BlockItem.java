// Stand-in for Minecraft's BlockItem: only what the mod calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	/** Places the block beside the clicked face when that spot is air. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Simpler than Minecraft: only fills air, with no placement rules or sound.
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		level.m_46597_(pos, block.m_49966_(), 11);
		ItemStack stack = context.m_43722_();
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
