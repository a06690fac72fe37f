/*
 * Holds the static macerator Block slot that TileEntityTypes reads.
 */
package oblarel.drugmod.lists;

import net.minecraft.block.Block;

public class BlockList {
	public static Block macerator;
}
