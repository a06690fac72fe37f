// Stand-in for Minecraft's Material: what a block is made of; the stand-in gives materials no behaviour.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151576_e = new Material();
}
