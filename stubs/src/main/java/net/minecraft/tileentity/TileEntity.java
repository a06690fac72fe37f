// Stand-in for Minecraft's TileEntity: what a block keeps at its position, saved to and loaded from NBT.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	/**
	 * Only "id" is written and func_230337_a_ reads nothing, unlike Minecraft, which also writes
	 * and reads x, y and z.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", type.getRegistryName().toString());
		return compound;
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
	}

	// tells the world to save this with its chunk
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145850_b.func_175646_b(field_174879_c, this);
		}
	}
}
