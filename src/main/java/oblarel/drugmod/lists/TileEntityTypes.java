/*
 * Registers the macerator tile entity type under the drugm namespace through a deferred register
 * that builds the entry from its supplier.
 */
package oblarel.drugmod.lists;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import oblarel.drugmod.tileentity.MaceratorTileEntity;

public class TileEntityTypes {

	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister
			.create(ForgeRegistries.TILE_ENTITIES, "drugm");

	/**
	 * BlockList.macerator is read only when the supplier runs, so it must be set by then.
	 */
	public static final RegistryObject<TileEntityType<MaceratorTileEntity>> MACERATOR = TILE_ENTITY_TYPES.register("macerator",
			() -> TileEntityType.Builder.func_223042_a(MaceratorTileEntity::new, BlockList.macerator).func_206865_a(null));
	
}
