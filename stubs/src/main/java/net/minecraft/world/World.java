// Stand-in for Minecraft's World: block states and tile entities by position, with the tickable ones ticked, the changed ones waiting to be saved, and the items dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	// where a tile entity has changed since its chunk was saved; the stand-in keeps positions, not chunks, and saving is its caller's
	public final Set<BlockPos> unsaved = new HashSet<>();
	// the stacks of the items dropped in the world; the stand-in has no item entities
	public final List<ItemStack> dropped = new ArrayList<>();

	// a client's world when isRemote, else the server's
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// another block replaces the old one and its tile entity, and brings its own
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		blockStates.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
			if (block.hasTileEntity(state)) {
				func_175690_a(pos, block.createTileEntity(state, this));
			}
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	/**
	 * Only forgets the tile entity, unlike Minecraft, which also marks it removed.
	 */
	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public void func_175646_b(BlockPos pos, TileEntity tileEntity) {
		unsaved.add(pos);
	}

	public void func_217391_K() {
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
			if (tileEntity instanceof ITickableTileEntity) {
				((ITickableTileEntity) tileEntity).func_73660_a();
			}
		}
	}

	// sounds are heard on the players' clients, which the stand-in has none of
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
