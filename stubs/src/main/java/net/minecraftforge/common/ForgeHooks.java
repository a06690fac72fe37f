// Stand-in for Forge's ForgeHooks: how long an item burns as a furnace's fuel, in ticks; coal, the one fuel the stand-in has, burns as long as in vanilla.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack) {
		return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}
}
