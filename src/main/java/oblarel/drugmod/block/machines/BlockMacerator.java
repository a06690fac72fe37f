package oblarel.drugmod.block.machines;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import oblarel.drugmod.tileentity.MaceratorTileEntity;

/**
 * Class that holds the state of the macerator.
 * Deals with actions when a player rights clicks the macerator
 */

@Deprecated
public class BlockMacerator extends ContainerBlock
{
	/**
	 * Upper bound of BURNING_SIDES_COUNT, so the property only takes the values 0 and 1.
	 */
	static final int MAX_NUMBER_OF_BURNING_SIDES = 1;
	
	
	/**
	 * The default state starts unlit, with a count of 0. This relies on the property being added
	 * in the builder method below.
	 */
	public BlockMacerator(Properties properties) {
		super(properties);
		BlockState defaultBlockState = this.field_176227_L.func_177621_b()
				.func_206870_a(BURNING_SIDES_COUNT, 0);

		this.func_180632_j(defaultBlockState);
	}

    // Whether the macerator is currently burning (0 or 1).
    // It is used to set the lighting level (see getLightValue).
    public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);	

    private static final int LIGHT_VALUE = 8;	
    
    @Override
    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BURNING_SIDES_COUNT);
    }

    
	// returns the emitted light level: LIGHT_VALUE while burning, otherwise 0
    public int getLightValue(BlockState blockState) {
        int lightValue = 0;
        Integer numberOfBurningSides = blockState.func_177229_b(BURNING_SIDES_COUNT);
        if (numberOfBurningSides == 0) {
            lightValue = 0;
        } else {
            lightValue = LIGHT_VALUE;
        }
        // The clamp keeps the result in 0..LIGHT_VALUE, so with 8 the block gives either 0 or 8.
        lightValue = MathHelper.func_76125_a(lightValue, 0, LIGHT_VALUE);
        return lightValue;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return getLightValue(state);
    }
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new MaceratorTileEntity();
    }
	
	/**
	 * Routine for right click event when player clicks on the macerator.
	 */
	 @Override
	 public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
	            PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
			// Only the server opens the screen. The client reports success so the click counts as
			// handled without opening anything itself.
			if (worldIn.field_72995_K) {
				return ActionResultType.SUCCESS;
			}

			INamedContainerProvider namedContainerProvider = this.func_220052_b(state, worldIn, pos);

			if (namedContainerProvider != null) {
				// PlayerEntity player needs to be a ServerPlayerEntity for us to use the network method
				// openGui(), so we check and typecast if OK.
					if (!(player instanceof ServerPlayerEntity)) {
						return ActionResultType.FAIL;
					} else {
						ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
						// The empty writer sends no extra data with the open request.
						NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer)->{});
					}
				}
			return ActionResultType.SUCCESS;
		}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving)
	{
		// Passing on only when the block type changes keeps the tile entity when just the burning
		// count changes.
		if (state.func_177230_c() != newState.func_177230_c()) { // check that this is a different type of block
			super.func_196243_a(state, world, blockPos, newState, isMoving);
		}
	}
		
	
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// Renders with the block model rather than the container default.
		return BlockRenderType.MODEL;
	}
}
