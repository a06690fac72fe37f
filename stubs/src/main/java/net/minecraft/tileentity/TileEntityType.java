// Stand-in for Minecraft's TileEntityType: a kind of tile entity and the blocks it belongs to.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final List<Block> validBlocks;

	private TileEntityType(Supplier<? extends T> factory, List<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final List<Block> blocks;

		private Builder(Supplier<? extends T> factory, List<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new TileEntityType.Builder<>(factory, Arrays.asList(blocks));
		}

		// the data fixer type, which the stand-in has no use for
		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>(factory, blocks);
		}
	}
}
