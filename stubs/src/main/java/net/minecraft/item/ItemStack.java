// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = item == null ? 0 : count;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		return item == null ? field_190927_a : new ItemStack(item, nbt.func_74762_e("Count"));
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		if (!func_190926_b()) {
			nbt.func_74778_a("id", item.getRegistryName().toString());
			nbt.func_74768_a("Count", count);
		}
		return nbt;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/**
	 * An empty stack gives its item or null here, unlike Minecraft, which gives air for every
	 * empty stack.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	// Forge's: what is left when the item is used up, as a bucket is of lava burnt in a furnace; no item of the stand-in leaves anything
	public boolean hasContainerItem() {
		return false;
	}

	public ItemStack getContainerItem() {
		return field_190927_a;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
