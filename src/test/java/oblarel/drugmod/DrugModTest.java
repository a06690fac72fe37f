/*
 * Tests the mod through the Launcher host: mods load once per class, and each test gets a fresh
 * game with one player, uses drug and pill items on it, then checks three things. These are the
 * effects added, the dose counters kept in the player's persistent data, and the items left in its
 * inventory. The helpers read those three: doses sums counters by key, count sums the stacks of
 * one item, and assertEffect matches active effects by numeric effect id and amplifier. The tests
 * cover registration, dose tiers, anti drugs, the syringe sword, effects that depend on where the
 * player stands, users that are not players, and the pools of the random drugs.
 */
package oblarel.drugmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import oblarel.drugmod.drugs.ItemDiamondDrug;
import oblarel.drugmod.drugs.ItemNetherXDrug;
import oblarel.drugmod.drugs.ItemRandomDrug;
import oblarel.drugmod.drugs.ItemXDrug;
import oblarel.drugmod.lists.BlockList;
import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.lists.TileEntityTypes;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemSpeedPill;
import oblarel.drugmod.pills.ItemXPill;

class DrugModTest {
	/**
	 * Replaced before each test and inside some tests; every helper reads whichever game is
	 * current.
	 */
	private Launcher game;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.loadMods();
	}

	@BeforeEach
	void newGame() {
		game = new Launcher();
	}

	// a dose count, kept with the player
	private int doses(String... counts) {
		// A key never written reads as 0, so a counter that was never set counts as no doses.
		return Stream.of(counts).mapToInt(game.player.getPersistentData()::func_74762_e).sum();
	}

	private int count(Item item) {
		// Sums stack sizes over all of the player's main slots, so syringes split across several
		// slots still add up.
		return game.player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	// "id:amplifier", "id:*" for any amplifier, "*" for one effect of any kind
	private void assertEffect(String expected) {
		// For "*" only the number of effects is checked. Otherwise parts[0] is an id passed to
		// Effect.func_188412_a, so "12:1" wants that effect at amplifier 1 and "4:*" accepts
		// effect 4 at any amplifier.
		Map<Effect, EffectInstance> effects = game.player.func_193076_bZ();
		if (expected.equals("*")) {
			assertEquals(1, effects.size());
			return;
		}
		String[] parts = expected.split(":");
		EffectInstance effect = effects.get(Effect.func_188412_a(Integer.parseInt(parts[0])));
		assertNotNull(effect, expected + " in " + effects.keySet());
		if (!parts[1].equals("*")) {
			assertEquals(Integer.parseInt(parts[1]), effect.func_76458_c(), expected);
		}
	}

	@Test
	void loadingRegistersEveryItemTheMaceratorAndItsTileEntityType() throws Exception {
		// ItemList must have exactly 34 public fields, each non-null and registered under
		// namespace drugm with the field's name as its path, so a field added or renamed without a
		// matching registry name fails here.
		Field[] items = ItemList.class.getFields();
		assertEquals(34, items.length);
		for (Field field : items) {
			assertNotNull(field.get(null), field.getName());
			assertSame(field.get(null), ForgeRegistries.ITEMS.getValue(new ResourceLocation("drugm", field.getName())), field.getName());
		}
		assertSame(BlockList.macerator, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drugm:macerator")));
		assertSame(TileEntityTypes.MACERATOR.get(), ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("drugm:macerator")));
	}

	@ParameterizedTest(name = "{0} x{2}")
	@CsvSource({
			// item, the first dose's effect, doses to a later tier, that tier's effect, whether a syringe comes back
			"stone_drug, 10:0, 5, 4:5, true", "iron_drug, 10:2, 5, 4:5, true", "gold_drug, 10:1, 2, 10:2, true",
			"diamond_drug, 10:3, 2, 10:4, true", "dirt_drug, 19:0, 2, 19:2, true", "netheritex_drug, 10:6, 2, 10:7, true",
			"x_drug, 10:5, 2, 10:6, true", "happy_drug, 10:1, 2, 10:2, true", "speed_drug, 1:2, 2, 1:3, true",
			"power_drug, 11:2, 2, 11:3, true", "sweet_drug, 10:0, 2, 10:1, true", "random_drug, *, 6, 4:*, true",
			"neg_random_drug, *, 6, 4:*, true", "pos_random_drug, *, 6, 4:*, true",
			"power_pill, 11:2, 9, 4:9, false", "speed_pill, 1:2, 9, 4:9, false", "x_pill, 10:6, 17, 4:9, false",
			"diamond_pill, 10:4, 13, 4:5, false", "gold_pill, 10:3, 13, 4:9, false",
			// the doses that fell between two tiers
			"dirt_drug, 19:0, 3, 10:1, true", "stone_drug, 10:0, 4, 22:2, true", "iron_drug, 10:2, 4, 21:4, true",
			"happy_drug, 10:1, 4, 4:9, true", "sweet_drug, 10:0, 4, 4:4, true", "speed_drug, 1:2, 4, 4:9, true", "power_drug, 11:2, 4, 4:9, true"})
	void eachDoseTierGivesItsEffects(String name, String first, int laterDoses, String later, boolean syringe) {
		// Take the row "gold_drug, 10:1, 2, 10:2, true": the first use must empty slot 0, return
		// one empty syringe and give 10:1, the loop then runs dose 2 once, and 10:2 is expected
		// after it.
		Item item = Launcher.item(name);
		assertTrue(game.use(item));
		assertTrue(game.player.field_71071_by.field_70462_a.get(0).func_190926_b(), "used up");
		assertEquals(syringe ? 1 : 0, count(ItemList.empty_syringe));
		assertEffect(first);
		for (int dose = 2; dose <= laterDoses; dose++) {
			// Effects are cleared before each later dose while counters stay, so assertEffect sees
			// only what the last dose gave.
			game.player.func_195061_cb(); // what the dose before gave has worn off
			game.use(item);
		}
		assertEffect(later);
		// another player's count is its own
		game = new Launcher();
		game.use(item);
		assertEffect(first);
	}

	@Test
	void antiDrugsResetTheirCountersAndClearEffects() {
		game.use(ItemList.diamond_drug);
		game.use(ItemList.speed_pill);
		assertTrue(game.use(ItemList.anti_drug));
		assertEquals(0, doses(ItemDiamondDrug.DRUGS_USED, ItemSpeedPill.DRUGS_USED));
		assertTrue(game.player.func_193076_bZ().isEmpty());
		game.use(ItemList.x_drug);
		game.use(ItemList.x_pill);
		assertTrue(game.use(ItemList.x_anti_drug));
		assertEquals(0, doses(ItemXDrug.X_DRUGS_USED, ItemXPill.X_DRUGS_USED));
		assertTrue(game.player.func_193076_bZ().isEmpty());
		// Four empty syringes means diamond_drug, x_drug and both anti drugs each return one while
		// the pills return none.
		assertEquals(4, count(ItemList.empty_syringe));
	}

	@Test
	void xAntiDrugKeepsTheEffectsOfAnOverdose() {
		// Counters are preset so that the x_drug use is the 20th; after x_anti_drug, effect 20 at
		// amplifier 255 must still be there while all three counters read 0.
		game.player.getPersistentData().func_74768_a(ItemXDrug.X_DRUGS_USED, 19);
		game.use(ItemList.x_drug);
		game.player.getPersistentData().func_74768_a(ItemNetherXDrug.X_DRUGS_USED, 17);
		game.player.getPersistentData().func_74768_a(ItemXPill.X_DRUGS_USED, 17);
		game.use(ItemList.x_anti_drug);
		assertEffect("20:255");
		assertEquals(0, doses(ItemXDrug.X_DRUGS_USED, ItemNetherXDrug.X_DRUGS_USED, ItemXPill.X_DRUGS_USED));
	}

	@Test
	void syringeSwordOfGlassLastsAndIsRepairedWithAnEmptySyringeOnly() {
		Item sword = ItemList.syringe_sword;
		// 200 uses before breaking; only an empty syringe counts as a repair item, while diamond
		// powder does not.
		assertEquals(200, sword.func_77612_l());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(ItemList.empty_syringe)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(ItemList.diamond_powder)));
	}

	@Test
	void whereThePlayerIsAddsEffects() {
		// Lava, water and a ladder are set at the player's block, and the null row sets the player
		// on fire for 5 seconds instead. Each case starts a new game so one place does not carry
		// into the next; in open air without fire the dose gives 6 effects.
		Block[] blocks = {Blocks.field_150353_l, Blocks.field_150355_j, Blocks.field_150468_ap, null};
		String[] effects = {"12:1", "13:1", "14:1", "12:1"}; // lava, water, ladder, burning
		for (int i = 0; i < blocks.length; i++) {
			newGame();
			if (blocks[i] != null) {
				game.world.func_175656_a(game.player.func_233580_cy_(), blocks[i].func_176223_P());
			} else {
				game.player.func_70015_d(5);
			}
			game.use(ItemList.diamond_drug);
			assertEffect(effects[i]);
		}
		newGame();
		game.use(ItemList.diamond_drug);
		assertEquals(6, game.player.func_193076_bZ().size());
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource({"diamond_drug, 12:1", "gold_drug, 12:0", "iron_drug, 12:0", "stone_drug, 12:0", "x_drug, 12:2", "netheritex_drug, 12:2"})
	void aLaterDoseInLavaGivesFireResistanceToo(String name, String fireResistance) {
		// The second use in lava is the later dose, and the row gives the amplifier expected from
		// it, 12:1 for diamond_drug.
		game.world.func_175656_a(game.player.func_233580_cy_(), Blocks.field_150353_l.func_176223_P());
		game.use(Launcher.item(name));
		game.use(Launcher.item(name));
		assertEffect(fireResistance);
	}

	@Test
	void aDoseTakenByAnEntityThatIsNotAPlayerDoesNothing() throws Exception {
		LivingEntity mob = new LivingEntity(game.world) {
		};
		for (Field field : ItemList.class.getFields()) {
			Item item = (Item) field.get(null);
			ItemStack stack = new ItemStack(item);
			// Only items whose func_219971_r is true are eaten; each stack must keep its count of
			// 1, and neither an effect nor a counter may appear on the mob.
			if (item.func_219971_r()) {
				item.func_77654_b(stack, game.world, mob);
				assertEquals(1, stack.func_190916_E(), field.getName());
			}
		}
		assertTrue(mob.func_193076_bZ().isEmpty());
		assertEquals(0, Stream.of(ItemDiamondDrug.DRUGS_USED, ItemRandomDrug.DRUGS_USED, ItemXDrug.X_DRUGS_USED, ItemGoldPill.DRUGS_USED)
				.mapToInt(mob.getPersistentData()::func_74762_e).sum());
	}

	@Test
	void randomDrugsDrawFromTheirOwnPools() {
		// Each drug is used 200 times from a first dose, and each use must give exactly one effect
		// from the listed ids; random_drug's pool is ids 1 to 25. Passing shows no id outside a
		// pool is drawn, not that every id in it can be.
		assertDrawsFrom(ItemList.neg_random_drug, 2, 4, 7, 9, 15, 17, 18, 19, 20, 25, 27);
		assertDrawsFrom(ItemList.pos_random_drug, 1, 3, 5, 6, 8, 10, 11, 12, 13, 14, 16, 21, 22, 23, 26);
		assertDrawsFrom(ItemList.random_drug, IntStream.rangeClosed(1, 25).toArray());
	}

	private void assertDrawsFrom(Item drug, int... ids) {
		Set<Effect> pool = IntStream.of(ids).mapToObj(Effect::func_188412_a).collect(Collectors.toSet());
		for (int dose = 0; dose < 200; dose++) {
			// Resetting the counter keeps every draw at the first tier; the tier table moves
			// random drugs on after 6 doses.
			game.player.getPersistentData().func_74768_a(ItemRandomDrug.DRUGS_USED, 0);
			game.player.func_195061_cb();
			game.use(drug);
			assertEquals(1, game.player.func_193076_bZ().size());
			assertTrue(pool.containsAll(game.player.func_193076_bZ().keySet()), drug + " gave " + game.player.func_193076_bZ().keySet());
		}
	}
}
