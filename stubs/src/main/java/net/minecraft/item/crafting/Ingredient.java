// Stand-in for Minecraft's Ingredient: which items a recipe or a repair takes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_199804_a(IItemProvider... items) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : items) {
			ingredient.items.add(item.func_199767_j());
		}
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here. In the game, an ingredient with no items matches them.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
