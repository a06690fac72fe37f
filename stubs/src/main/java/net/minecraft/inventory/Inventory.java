// Stand-in for Minecraft's Inventory: an IInventory of a fixed number of slots, empty at first, that any player may use.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] inventoryContents;

	public Inventory(int slotsCount) {
		inventoryContents = new ItemStack[slotsCount];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index out of range throws here, whereas Minecraft gives the empty stack.
		return inventoryContents[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Minecraft cuts a stack over 64 down to 64 here; this stub keeps any count.
		inventoryContents[index] = stack;
		func_70296_d();
	}

	// a change to the slots; the stand-in has no listeners to tell
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}
}
