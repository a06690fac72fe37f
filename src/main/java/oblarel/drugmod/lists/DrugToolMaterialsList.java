/*
 * Defines one tool tier, glass, whose constructor stores six fixed stats. The getters return those
 * stats unchanged, and the repair getter wraps the stored item in a new Ingredient on each call.
 */
package oblarel.drugmod.lists;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

public enum DrugToolMaterialsList implements IItemTier {
	/**
	 * ItemList.empty_syringe is read once, when this enum initializes, so it must already hold its
	 * item by then; later assignments to it are not seen.
	 */
	glass(1.0F, 3.0F, 200, 2, 100, ItemList.empty_syringe);;

	private float attackDamage;
	private  float efficiency;
	private int durability, harvestLevel, enchantability;
	private Item repairMaterial;


	private DrugToolMaterialsList(float attackDamage, float efficiency, int durability, int harvestLevel,
			int enchantability, Item repairMaterial) {
		this.attackDamage = attackDamage;
		this.efficiency = efficiency;
		this.durability = durability;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}




	public float func_200929_c() {

		return attackDamage;
	}
	public float func_200928_b() {

		return efficiency;
	}
	public int func_200927_e() {

		return enchantability;
	}
	public int func_200925_d() {

		return harvestLevel;
	}
	public int func_200926_a() {

		return durability;
	}
	public Ingredient func_200924_f() {

		return Ingredient.func_199804_a(this.repairMaterial);
	}


}
