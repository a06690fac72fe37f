/*
 * Registers the macerator block and all of the mod's items when Forge fires the registry events,
 * and keeps each new object in a static field of BlockList or ItemList so other code can reach it.
 * Forge builds this class once through its @Mod annotation. The constructor then hooks the
 * tile-entity register and this object's two listeners onto the mod event bus. The block listener
 * has to run before the item listener, because the macerator's BlockItem reads
 * BlockList.macerator, and only the block listener sets it. Drugs and pills share the dose food
 * settings, while powders, hammers and the syringe items are plain grouped items.
 */
package oblarel.drugmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import oblarel.drugmod.block.machines.BlockMacerator;
import oblarel.drugmod.drugs.ItemAntiDrug;
import oblarel.drugmod.drugs.ItemDiamondDrug;
import oblarel.drugmod.drugs.ItemDirtDrug;
import oblarel.drugmod.drugs.ItemGoldDrug;
import oblarel.drugmod.drugs.ItemHappyDrug;
import oblarel.drugmod.drugs.ItemIronDrug;
import oblarel.drugmod.drugs.ItemNegativeRandomDrug;
import oblarel.drugmod.drugs.ItemNetherXDrug;
import oblarel.drugmod.drugs.ItemPositiveRandomDrug;
import oblarel.drugmod.drugs.ItemPowerDrug;
import oblarel.drugmod.drugs.ItemRandomDrug;
import oblarel.drugmod.drugs.ItemSpeedDrug;
import oblarel.drugmod.drugs.ItemStoneDrug;
import oblarel.drugmod.drugs.ItemSweetDrug;
import oblarel.drugmod.drugs.ItemXAntiDrug;
import oblarel.drugmod.drugs.ItemXDrug;
import oblarel.drugmod.lists.BlockList;
import oblarel.drugmod.lists.DrugToolMaterialsList;
import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.lists.TileEntityTypes;
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemSpeedPill;
import oblarel.drugmod.pills.ItemXPill;

/**
 * Repeats the string held in modid. Keep the two in step, since the annotation names the mod and
 * modid forms the namespace of every registry name below.
 */
@Mod("drugm")
public class DrugMod {
	public static final String modid = "drugm";

	// drugs and pills are used as food is: no hunger, no saturation, and they can be taken when full
	private static final Food dose = new Food.Builder().func_221455_b().func_221453_d();

	/**
	 * The mod loader runs this once, by reflection, before it posts any registry event. Both hooks
	 * must be on the bus by then, or their listeners miss those events.
	 */
	public DrugMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaches the deferred tile-entity register. It only creates its entries when the
		// tile-entity Register event arrives, which comes after blocks and items exist.
		TileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
		// Passing the instance, not the class, makes the bus pick up the two non-static
		// @SubscribeEvent methods below. Passing DrugMod.class would register neither of them.
		modEventBus.register(this);
	}

	/**
	 * Builds a fresh Properties on each call, because the builder is changed in place and every
	 * item must keep its own. All items land in the same creative tab.
	 */
	private static Item.Properties properties() {
		return new Item.Properties().func_200916_a(ItemGroup.field_78026_f);
	}

	/**
	 * Adds the shared dose food to the grouped properties. This makes the item edible, so a
	 * right-click runs the eating path, which ends in the item's finish-use method.
	 */
	private static Item.Properties doseProperties() {
		return properties().func_221540_a(dose);
	}

	/**
	 * Runs on the block Register event, which the loader posts before the item one.
	 */
	@SubscribeEvent
	public void registerBlocks(final RegistryEvent.Register<Block> event) {
		// The assignment inside the call stores the block in BlockList.macerator as it is
		// registered, before the item listener wraps it in a BlockItem. The 3.5 is its hardness,
		// and the name comes out as drugm:macerator, which is how the block is looked up by name.
		event.getRegistry().register(BlockList.macerator = new BlockMacerator(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)).setRegistryName(modid, "macerator"));
	}

	@SubscribeEvent
	public void registerItems(final RegistryEvent.Register<Item> event) {
		// Java evaluates these arguments left to right, so each item is built and stored in its
		// ItemList field before the next one's constructor runs. An entry can therefore read
		// fields set above it, but not those set below it. Each gets the name drugm:<name>. The
		// sword uses the glass tier with 3 attack damage and -2.4 attack speed.
		event.getRegistry().registerAll(
				ItemList.macerator = new BlockItem(BlockList.macerator, properties()).setRegistryName(modid, "macerator"),
				// empty_syringe comes first: the glass tier reads it when the enum is first touched
				ItemList.empty_syringe = new Item(properties()).setRegistryName(modid, "empty_syringe"),
				ItemList.syringe_sword = new SwordItem(DrugToolMaterialsList.glass, 3, -2.4F, properties()).setRegistryName(modid, "syringe_sword"),

				ItemList.netherite_powder = new Item(properties()).setRegistryName(modid, "netherite_powder"),
				ItemList.obsidian_powder = new Item(properties()).setRegistryName(modid, "obsidian_powder"),
				ItemList.diamond_powder = new Item(properties()).setRegistryName(modid, "diamond_powder"),
				ItemList.gold_powder = new Item(properties()).setRegistryName(modid, "gold_powder"),
				ItemList.iron_powder = new Item(properties()).setRegistryName(modid, "iron_powder"),
				ItemList.stone_powder = new Item(properties()).setRegistryName(modid, "stone_powder"),
				ItemList.dirt_powder = new Item(properties()).setRegistryName(modid, "dirt_powder"),
				ItemList.diamond_powder_hammer = new Item(properties()).setRegistryName(modid, "diamond_powder_hammer"),
				ItemList.powder_hammer = new Item(properties()).setRegistryName(modid, "powder_hammer"),
				ItemList.stone_powder_hammer = new Item(properties()).setRegistryName(modid, "stone_powder_hammer"),

				ItemList.anti_drug = new ItemAntiDrug(doseProperties()).setRegistryName(modid, "anti_drug"),
				ItemList.stone_drug = new ItemStoneDrug(doseProperties()).setRegistryName(modid, "stone_drug"),
				ItemList.iron_drug = new ItemIronDrug(doseProperties()).setRegistryName(modid, "iron_drug"),
				ItemList.gold_drug = new ItemGoldDrug(doseProperties()).setRegistryName(modid, "gold_drug"),
				ItemList.diamond_drug = new ItemDiamondDrug(doseProperties()).setRegistryName(modid, "diamond_drug"),
				ItemList.dirt_drug = new ItemDirtDrug(doseProperties()).setRegistryName(modid, "dirt_drug"),
				ItemList.netheritex_drug = new ItemNetherXDrug(doseProperties()).setRegistryName(modid, "netheritex_drug"),
				ItemList.x_drug = new ItemXDrug(doseProperties()).setRegistryName(modid, "x_drug"),
				ItemList.x_anti_drug = new ItemXAntiDrug(doseProperties()).setRegistryName(modid, "x_anti_drug"),
				ItemList.happy_drug = new ItemHappyDrug(doseProperties()).setRegistryName(modid, "happy_drug"),
				ItemList.speed_drug = new ItemSpeedDrug(doseProperties(), 1).setRegistryName(modid, "speed_drug"),
				ItemList.power_drug = new ItemPowerDrug(doseProperties(), 2).setRegistryName(modid, "power_drug"),
				ItemList.sweet_drug = new ItemSweetDrug(doseProperties()).setRegistryName(modid, "sweet_drug"),
				ItemList.random_drug = new ItemRandomDrug(doseProperties()).setRegistryName(modid, "random_drug"),
				ItemList.neg_random_drug = new ItemNegativeRandomDrug(doseProperties()).setRegistryName(modid, "neg_random_drug"),
				ItemList.pos_random_drug = new ItemPositiveRandomDrug(doseProperties()).setRegistryName(modid, "pos_random_drug"),

				ItemList.power_pill = new ItemPowerPill(doseProperties()).setRegistryName(modid, "power_pill"),
				ItemList.speed_pill = new ItemSpeedPill(doseProperties()).setRegistryName(modid, "speed_pill"),
				ItemList.x_pill = new ItemXPill(doseProperties()).setRegistryName(modid, "x_pill"),
				ItemList.diamond_pill = new ItemDiamondPill(doseProperties()).setRegistryName(modid, "diamond_pill"),
				ItemList.gold_pill = new ItemGoldPill(doseProperties()).setRegistryName(modid, "gold_pill"));
	}
}
