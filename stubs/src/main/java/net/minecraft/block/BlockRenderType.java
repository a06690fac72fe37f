// Stand-in for Minecraft's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType {
	/**
	 * Minecraft also has ENTITYBLOCK_ANIMATED.
	 */
	INVISIBLE, MODEL
}
