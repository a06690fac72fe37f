// The host's part, as Forge and the game do it: loads the mods found beside a META-INF/mods.toml,
// then plays commands in a world with one server player: "use <item>" and "grind <item> <fuel>".
package host;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private static boolean loaded;
	private int grinds;

	public final World world = new World(false);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	public static void main(String[] args) throws Exception {
		loadMods();
		Launcher game = new Launcher();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("use") && i + 1 < args.length) {
				game.printUse(args[++i]);
			} else if (args[i].equals("grind") && i + 2 < args.length) {
				game.printGrind(args[++i], args[++i]);
			} else {
				System.out.println("unknown command: " + args[i] + " (use <item> | grind <item> <fuel>)");
			}
		}
	}

	// Forge's part: constructs each @Mod class, then fires the registry events: blocks, items, then the others
	public static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Objects.requireNonNull(Items.field_151044_h); // the game registers its own items before any mod loads
		ClassLoader loader = Launcher.class.getClassLoader();
		// Here every class carrying @Mod is constructed, whatever its id. Forge only constructs
		// those whose id a mods.toml declares.
		for (String name : modClassNames(loader)) {
			Class<?> modClass = Class.forName(name, false, loader);
			if (modClass.isAnnotationPresent(Mod.class)) {
				modClass.getConstructor().newInstance();
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event here, in this order. Forge fires one
		// for every registry, with blocks and items first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
	}

	// the classes of every jar or folder that holds a META-INF/mods.toml
	private static List<String> modClassNames(ClassLoader loader) throws Exception {
		List<String> files = new ArrayList<>();
		for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			URL toml = tomls.nextElement();
			if (toml.openConnection() instanceof JarURLConnection) {
				try (JarFile jar = new JarFile(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()).toFile())) {
					jar.stream().forEach(entry -> files.add(entry.getName()));
				}
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
				}
			}
		}
		return files.stream().filter(file -> file.endsWith(".class"))
				.map(file -> file.substring(0, file.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
	}

	// a registered item by its name, with or without its namespace
	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().toString().equals(name) || item.getRegistryName().func_110623_a().equals(name))
				.findFirst().orElse(null);
	}

	// a right-click holding one of the item, as vanilla does: food the player can eat is used to its end, anything else does nothing
	public boolean use(Item item) {
		PlayerInventory inventory = player.field_71071_by;
		ItemStack stack = new ItemStack(item);
		inventory.field_70462_a.set(inventory.field_70461_c, stack);
		if (!item.func_219971_r() || !player.func_71043_e(item.func_219967_s().func_221468_d())) {
			return false;
		}
		// The finishing call comes at once, so no use ticks pass. In the game, eating lasts the
		// item's use duration before this call is made.
		inventory.field_70462_a.set(inventory.field_70461_c, item.func_77654_b(stack, world, player));
		return true;
	}

	// places a block by its registry name, as a player does
	public void place(String block, BlockPos pos) {
		world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).func_176223_P());
	}

	// the player right-clicks the block at pos
	public ActionResultType rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
	}

	// the light the block at pos gives
	public int light(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().getLightValue(state, world, pos);
	}

	private void printUse(String name) {
		Item item = item(name);
		if (item == null) {
			System.out.println("use " + name + ": no such item, nothing happened");
			return;
		}
		ItemStack stack = new ItemStack(item);
		System.out.println("use " + name + " (use action " + item.func_77661_b(stack).name().toLowerCase() + ")");
		if (!use(item)) {
			System.out.println("  nothing happened: it is not used as food");
		}
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : player.func_193076_bZ().values()) {
			effects.add(effect.func_188419_a().getRegistryName() + " " + effect.func_76458_c() + " " + effect.func_76459_b());
		}
		System.out.println("  effects (name amplifier ticks): " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		System.out.println("  inventory: " + player.field_71071_by.field_70462_a.stream().filter(slot -> !slot.func_190926_b())
				.map(Launcher::describe).collect(Collectors.joining(", ")));
	}

	private void printGrind(String inputName, String fuelName) {
		Item input = item(inputName), fuel = item(fuelName);
		if (input == null || fuel == null) {
			System.out.println("grind " + inputName + " " + fuelName + ": no such item, nothing happened");
			return;
		}
		BlockPos pos = new BlockPos(grinds++, 64, 0); // a new macerator for each grind
		place("drugm:macerator", pos);
		rightClick(pos);
		Container menu = player.field_71070_bA;
		if (menu == null) {
			System.out.println("grind: no menu opened");
			return;
		}
		String title = ((INamedContainerProvider) world.func_175625_s(pos)).func_145748_c_().getString();
		System.out.println("grind " + inputName + " with " + fuelName + ": opened " + menu.getClass().getSimpleName() + " '" + title + "' with " + menu.field_75151_b.size() + " slots");
		menu.func_75139_a(0).func_75215_d(new ItemStack(input));
		menu.func_75139_a(1).func_75215_d(new ItemStack(fuel));
		for (int tick = 1; menu.func_75139_a(2).func_75211_c().func_190926_b(); tick++) {
			world.func_217391_K();
			if (light(pos) == 0) {
				System.out.println("  tick " + tick + ": light 0, nothing burns");
				break;
			}
			if (tick == 1 || tick % 50 == 0) {
				System.out.println("  tick " + tick + ": light " + light(pos));
			}
		}
		System.out.println("  slots: input " + describe(menu.func_75139_a(0).func_75211_c()) + ", fuel " + describe(menu.func_75139_a(1).func_75211_c())
				+ ", output " + describe(menu.func_75139_a(2).func_75211_c()));
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}
}
