/*
 * Grinds items into powder the way a furnace smelts: on each server tick it counts fuel down,
 * lights a new fuel item only when there is something to grind, and after 200 ticks of burning it
 * turns one input item into its POWDERS entry. The three slots live in inventory and the four
 * times in data. createMenu hands both objects straight to a FurnaceContainer, so the menu and the
 * tick read and write the same state. The tick also keeps the block's BURNING_SIDES_COUNT at 1
 * while burn time remains and at 0 otherwise. func_189515_b and func_230337_a_ save and restore
 * slots and times under the keys Slot0 to Slot2 and Time0 to Time3.
 */
package oblarel.drugmod.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IntArray;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeHooks;

import oblarel.drugmod.block.machines.BlockMacerator;
import oblarel.drugmod.lists.BlockList;
import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.lists.TileEntityTypes;

/**
 * Grinds what is in its input slot into powder while fuel burns.
 * Its slots and times are laid out as a furnace's, so vanilla's furnace menu serves as its own.
 */
public class MaceratorTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
	private static final int INPUT = 0, FUEL = 1, OUTPUT = 2;
	/**
	 * GRIND_TIME is rewritten as TICKS_TO_GRIND on every grinding tick, so the menu always has a
	 * total to set GRIND_PROGRESS against.
	 */
	private static final int BURN_TIME = 0, FUEL_BURN_TIME = 1, GRIND_PROGRESS = 2, GRIND_TIME = 3;
	/**
	 * Progress rises on the same tick the fuel is lit, so a diamond with coal becomes powder on
	 * tick 200 and not on tick 199, as MaceratorTest checks.
	 */
	private static final int TICKS_TO_GRIND = 200;

	/**
	 * An input item missing from this map is never ground and never lights fuel, because canGrind
	 * stays false for it.
	 */
	private static final Map<Item, Item> POWDERS = new HashMap<>();
	static {
		POWDERS.put(Items.field_221582_j, ItemList.dirt_powder);
		POWDERS.put(Items.field_221574_b, ItemList.stone_powder);
		POWDERS.put(Items.field_151042_j, ItemList.iron_powder);
		POWDERS.put(Items.field_151043_k, ItemList.gold_powder);
		POWDERS.put(Items.field_151045_i, ItemList.diamond_powder);
		POWDERS.put(Items.field_221655_bP, ItemList.obsidian_powder);
		POWDERS.put(Items.field_234759_km_, ItemList.netherite_powder);
	}

	private final Inventory inventory = new Inventory(3) {
		// a change to the slots is saved with the macerator
		@Override
		public void func_70296_d() {
			MaceratorTileEntity.this.func_70296_d();
		}

		// its menu serves only while the macerator stands and the player is near it, as a furnace's does
		@Override
		public boolean func_70300_a(PlayerEntity player) {
			// func_70092_e gives a squared distance, so 64 means 8 blocks from the block's centre:
			// with the block at (0,64,0), a player at (8.5,64.5,0.5) is exactly 64 away and
			// passes, while one at (9,64.5,0.5) is 72.25 away and fails.
			return field_145850_b.func_175625_s(field_174879_c) == MaceratorTileEntity.this && player.func_70092_e(
					field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	};
	/**
	 * The four times, indexed by the constants above; only the tick and loading write them.
	 */
	private final IntArray data = new IntArray(4);

	public MaceratorTileEntity() {
		super(TileEntityTypes.MACERATOR.get());
	}

	@Override
	public void func_73660_a() {
		// Returns at once in a world whose field_72995_K is set, so fuel, progress and slots
		// change on one side only.
		if (field_145850_b.field_72995_K) {
			return;
		}
		// Burn time runs down even when nothing can be ground, so lit fuel keeps burning out
		// behind a full output or an empty input.
		if (data.func_221476_a(BURN_TIME) > 0) {
			data.func_221477_a(BURN_TIME, data.func_221476_a(BURN_TIME) - 1);
		}
		ItemStack input = inventory.func_70301_a(INPUT);
		ItemStack output = inventory.func_70301_a(OUTPUT);
		Item powder = input.func_190926_b() ? null : POWDERS.get(input.func_77973_b());
		// The output must be empty or hold the same powder below its max stack size; 64 diamond
		// powder in the output blocks both grinding and fuel.
		boolean canGrind = powder != null && (output.func_190926_b()
				|| output.func_77973_b() == powder && output.func_190916_E() < output.func_77976_d());
		// A new fuel item is taken only once the old one is spent and there is something to grind,
		// so fuel waits in its slot while the input has no powder.
		if (canGrind && data.func_221476_a(BURN_TIME) == 0) {
			ItemStack fuel = inventory.func_70301_a(FUEL);
			int burnTime = ForgeHooks.getBurnTime(fuel);
			// An item with burn time 0 is not fuel: nothing is taken, BURN_TIME stays 0 and the
			// progress reset below runs.
			if (burnTime > 0) {
				data.func_221477_a(BURN_TIME, burnTime);
				// FUEL_BURN_TIME keeps the full length of the current fuel, as the total for the
				// burn shown in the menu.
				data.func_221477_a(FUEL_BURN_TIME, burnTime);
				// Fuel with a container item is replaced by that container in the fuel slot
				// instead of being shrunk.
				if (fuel.hasContainerItem()) {
					inventory.func_70299_a(FUEL, fuel.getContainerItem());
				} else {
					fuel.func_190918_g(1);
				}
				func_70296_d();
			}
		}
		if (canGrind && data.func_221476_a(BURN_TIME) > 0) {
			data.func_221477_a(GRIND_TIME, TICKS_TO_GRIND);
			data.func_221477_a(GRIND_PROGRESS, data.func_221476_a(GRIND_PROGRESS) + 1);
			if (data.func_221476_a(GRIND_PROGRESS) >= TICKS_TO_GRIND) {
				data.func_221477_a(GRIND_PROGRESS, 0);
				// input and output are the slots' own stacks, so shrinking and growing them change
				// the inventory in place; only an empty output needs a new stack set into it.
				input.func_190918_g(1);
				if (output.func_190926_b()) {
					inventory.func_70299_a(OUTPUT, new ItemStack(powder));
				} else {
					output.func_190917_f(1);
				}
				func_70296_d();
			}
		} else {
			// Any tick that cannot grind or has no burn time loses all progress, so a grind cut
			// short when fuel runs out starts again from 0.
			data.func_221477_a(GRIND_PROGRESS, 0);
		}
		int burning = data.func_221476_a(BURN_TIME) > 0 ? 1 : 0;
		BlockState state = field_145850_b.func_180495_p(field_174879_c);
		// The block is rewritten only when burning flips between 1 and 0, so a steady tick does no
		// world write.
		if (state.func_177229_b(BlockMacerator.BURNING_SIDES_COUNT) != burning) {
			field_145850_b.func_180501_a(field_174879_c, state.func_206870_a(BlockMacerator.BURNING_SIDES_COUNT, burning), 3);
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Every slot is written, empty ones too, together with all four times, so a half-done
		// grind survives a save: the test saves after 100 ticks and gets powder after 100 more.
		super.func_189515_b(compound);
		for (int slot = INPUT; slot <= OUTPUT; slot++) {
			compound.func_218657_a("Slot" + slot, inventory.func_70301_a(slot).func_77955_b(new CompoundNBT()));
		}
		for (int time = BURN_TIME; time <= GRIND_TIME; time++) {
			compound.func_74768_a("Time" + time, data.func_221476_a(time));
		}
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		// Reads the keys func_189515_b writes; a missing key gives CompoundNBT's defaults, an
		// empty compound or 0.
		super.func_230337_a_(state, compound);
		for (int slot = INPUT; slot <= OUTPUT; slot++) {
			inventory.func_70299_a(slot, ItemStack.func_199557_a(compound.func_74775_l("Slot" + slot)));
		}
		for (int time = BURN_TIME; time <= GRIND_TIME; time++) {
			data.func_221477_a(time, compound.func_74762_e("Time" + time));
		}
	}

	@Override
	public ITextComponent func_145748_c_() {
		// The title is the block's func_149739_a text, used as a translation key.
		return new TranslationTextComponent(BlockList.macerator.func_149739_a());
	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// The menu gets the live inventory and data, so a stack set through the menu's slots is
		// set in this tile entity.
		return new FurnaceContainer(id, playerInventory, inventory, data);
	}
}
