// Stand-in for Minecraft's ContainerBlock: a block whose tile entity is its menu.
package net.minecraft.block;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
	protected ContainerBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		return tileentity instanceof INamedContainerProvider ? (INamedContainerProvider) tileentity : null;
	}
}
