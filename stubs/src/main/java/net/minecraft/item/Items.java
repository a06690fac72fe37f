// Stand-in for Minecraft's Items: the vanilla items the mod's macerator grinds or burns, registered as the game registers its own.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_221582_j = register("dirt");
	public static final Item field_221574_b = register("stone");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_221655_bP = register("obsidian");
	public static final Item field_234759_km_ = register("netherite_ingot");
	public static final Item field_151044_h = register("coal");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
