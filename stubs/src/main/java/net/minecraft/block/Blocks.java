// Stand-in for Minecraft's Blocks: the vanilla blocks an entity can stand in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * These are plain blocks here, whereas Minecraft's water and lava are fluid blocks.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.field_151587_i));
	public static final Block field_150468_ap = new Block(Block.Properties.func_200945_a(Material.field_151594_q));
}
