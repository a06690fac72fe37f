// Stand-in for Forge's IForgeBlock: what Forge adds to every block.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IForgeBlock {
	default boolean hasTileEntity(BlockState state) {
		return this instanceof ITileEntityProvider;
	}

	default TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	// no stand-in block is given a light level of its own
	default int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}
}
