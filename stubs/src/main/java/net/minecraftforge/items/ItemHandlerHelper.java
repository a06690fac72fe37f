// Stand-in for Forge's ItemHandlerHelper: gives a player a stack, which the server drops at the player's feet when its inventory has no room.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack) && !player.field_70170_p.field_72995_K) {
			player.field_70170_p.dropped.add(stack);
		}
	}
}
