// Stand-in for Minecraft's IInventory: numbered slots of item stacks, told when they change and asked who may use them.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	boolean func_70300_a(PlayerEntity player);
}
