// Stand-in for Minecraft's Slot: a menu's view of one slot of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		field_75224_c = inventory;
		slotIndex = index;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		// Minecraft's slot also marks the inventory changed, whereas here only the inventory's
		// setter may do so.
		field_75224_c.func_70299_a(slotIndex, stack);
	}
}
