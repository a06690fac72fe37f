/*
 * Holds static Item slots that other parts of the mod read. Each slot starts null and this class
 * assigns none, so readers see only what other code stores here.
 */
package oblarel.drugmod.lists;

import net.minecraft.item.Item;

public class ItemList {
	/**
	 * An Item slot, kept apart from BlockList.macerator, which holds a Block.
	 */
	public static Item macerator;

	/**
	 * DrugToolMaterialsList copies this value into its glass tier when that enum initializes, so
	 * it must be set first.
	 */
	public static Item empty_syringe;
	public static Item anti_drug;
	public static Item stone_drug;
	public static Item iron_drug;
	public static Item gold_drug;
	public static Item diamond_drug;
	public static Item dirt_drug;
	public static Item netherite_powder;
	public static Item obsidian_powder;

	public static Item diamond_powder;
	public static Item gold_powder;
	public static Item iron_powder;

	public static Item stone_powder;
	public static Item dirt_powder;

	public static Item netheritex_drug;
	public static Item x_drug;
	public static Item x_anti_drug;

	public static Item diamond_powder_hammer;
	public static Item powder_hammer;
	public static Item stone_powder_hammer;

	public static Item syringe_sword;

	public static Item happy_drug;
	public static Item speed_drug;
	public static Item power_drug;
	public static Item sweet_drug;
	public static Item random_drug;
	public static Item neg_random_drug;
	public static Item pos_random_drug;

	public static Item power_pill;
	public static Item speed_pill;
	public static Item x_pill;
	public static Item diamond_pill;
	public static Item gold_pill;
	
}
