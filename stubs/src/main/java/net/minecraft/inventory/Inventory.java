// Stand-in for Minecraft's Inventory: an IInventory of a fixed number of slots, empty at first.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] inventoryContents;

	public Inventory(int slotsCount) {
		inventoryContents = new ItemStack[slotsCount];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventoryContents[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
	}
}
