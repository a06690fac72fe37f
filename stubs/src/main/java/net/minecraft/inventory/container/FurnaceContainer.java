// Stand-in for Minecraft's FurnaceContainer: a furnace's menu over its input, fuel and output slots and its times; the stand-in leaves out the player's own slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIntArray;

public class FurnaceContainer extends Container {
	private final IIntArray furnaceData;

	public FurnaceContainer(int id, PlayerInventory playerInventory, IInventory furnaceInventory, IIntArray furnaceData) {
		super(id);
		func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
		func_75146_a(new Slot(furnaceInventory, 1, 56, 53));
		func_75146_a(new Slot(furnaceInventory, 2, 116, 35));
		this.furnaceData = furnaceData;
	}
}
