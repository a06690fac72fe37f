/*
 * Drives a macerator placed at AT in a Launcher world. open right-clicks it and fills the input
 * and fuel through the menu's slots, tick advances the world, and the assertions read the light at
 * AT and the slots, through the menu or through saved NBT. The tests cover grinding with coal, the
 * cases where nothing burns, save and load, the unsaved mark left after a slot change, and opening
 * on the client or by a player that is not a server player.
 */
package oblarel.drugmod.tileentity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import oblarel.drugmod.lists.BlockList;
import oblarel.drugmod.lists.ItemList;

class MaceratorTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private Launcher game;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.loadMods();
	}

	@BeforeEach
	void placeMacerator() {
		game = new Launcher();
		game.place("drugm:macerator", AT);
	}

	private Container open(Item input, Item fuel) {
		// The right-click must succeed and leave the opened menu on the player; menu slots 0, 1
		// and 2 are input, fuel and output.
		assertEquals(ActionResultType.SUCCESS, game.rightClick(AT));
		Container menu = game.player.field_71070_bA;
		menu.func_75139_a(0).func_75215_d(new ItemStack(input));
		menu.func_75139_a(1).func_75215_d(new ItemStack(fuel));
		return menu;
	}

	private void tick(Launcher game, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			game.world.func_217391_K();
		}
	}

	@Test
	void grindsADiamondIntoPowderAndGivesLightWhileCoalBurns() {
		Container menu = open(Items.field_151045_i, Items.field_151044_h);
		assertTrue(menu instanceof FurnaceContainer);
		// After 199 ticks the fuel burns, so light is 8, but progress is one short of 200 and the
		// output is still empty.
		tick(game, 199);
		assertEquals(8, game.light(AT));
		assertTrue(menu.func_75139_a(2).func_75211_c().func_190926_b());
		tick(game, 1);
		assertSame(ItemList.diamond_powder, menu.func_75139_a(2).func_75211_c().func_77973_b());
		assertTrue(menu.func_75139_a(0).func_75211_c().func_190926_b());
		// 1700 ticks in all outlast the fuel's burn time, and with no input left nothing lights
		// again, so light falls to 0.
		tick(game, 1500);
		assertEquals(0, game.light(AT));
	}

	@Test
	void grindsNothingAndBurnsNoFuelWhenTheInputHasNoPowderOrTheOutputIsFull() {
		// Coal as input has no powder, so canGrind is false and the fuel stays at one item.
		Container menu = open(Items.field_151044_h, Items.field_151044_h);
		tick(game, 10);
		assertEquals(0, game.light(AT));
		assertEquals(1, menu.func_75139_a(1).func_75211_c().func_190916_E());

		placeMacerator();
		menu = open(Items.field_151045_i, Items.field_151044_h);
		// A full output of 64 powder blocks grinding, so in 300 ticks nothing burns, the diamond
		// stays and the output stays at 64.
		menu.func_75139_a(2).func_75215_d(new ItemStack(ItemList.diamond_powder, 64));
		tick(game, 300);
		assertEquals(0, game.light(AT));
		assertEquals(1, menu.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(64, menu.func_75139_a(2).func_75211_c().func_190916_E());
	}

	@Test
	void saveAndLoadKeepSlotsAndTimes() {
		open(Items.field_151045_i, Items.field_151044_h);
		// 100 ticks leave progress at 100; loaded into another world, 100 more ticks reach 200 and
		// put one powder in Slot2, while the restored burn time keeps light at 8.
		tick(game, 100);
		CompoundNBT saved = game.world.func_175625_s(AT).func_189515_b(new CompoundNBT());

		Launcher loaded = new Launcher();
		loaded.place("drugm:macerator", AT);
		loaded.world.func_175625_s(AT).func_230337_a_(loaded.world.func_180495_p(AT), saved);
		tick(loaded, 100);
		assertEquals(8, loaded.light(AT));
		assertEquals(1, loaded.world.func_175625_s(AT).func_189515_b(new CompoundNBT()).func_74775_l("Slot2").func_74762_e("Count"));
	}

	@Test
	void anItemPutInASlotWithoutFuelIsSavedWithTheMacerator() {
		// Setting a slot through the menu must mark AT unsaved even though iron starts no burn.
		game.world.unsaved.clear(); // the world was saved
		open(Items.field_151045_i, Items.field_151042_j); // iron is no fuel
		assertTrue(game.world.unsaved.contains(AT));
	}

	@Test
	void opensNothingOnTheClientOrForAPlayerThatIsNotAServerPlayer() {
		// On a client world the right-click answers SUCCESS but opens no menu; on the server a
		// player that is not a ServerPlayerEntity gets FAIL and no menu.
		World client = new World(true);
		client.func_175656_a(AT, BlockList.macerator.func_176223_P());
		ServerPlayerEntity clientPlayer = new ServerPlayerEntity(client);
		BlockState state = client.func_180495_p(AT);
		assertEquals(ActionResultType.SUCCESS, BlockList.macerator.func_225533_a_(state, client, AT, clientPlayer, Hand.MAIN_HAND, null));
		assertNull(clientPlayer.field_71070_bA);

		PlayerEntity notServerPlayer = new PlayerEntity(game.world) {
		};
		state = game.world.func_180495_p(AT);
		assertEquals(ActionResultType.FAIL, BlockList.macerator.func_225533_a_(state, game.world, AT, notServerPlayer, Hand.MAIN_HAND, null));
		assertNull(notServerPlayer.field_71070_bA);
	}
}
