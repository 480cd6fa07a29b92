/*
 * Defines a pickaxe-harvested block at harvest level 1 whose outline follows a horizontal FACING
 * property. func_206840_a adds FACING to the state container, placement, rotation and mirroring
 * each yield a state with a new FACING value, and the shape hook picks one of four prebuilt unions
 * from that value. The unions are static, built once at class initialization and shared by every
 * state.
 */
package com.prirolor.yeehaw.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class SwordInTheStone extends Block {
    public SwordInTheStone() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(2f, 5f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1));
    }

    /**
     * Taken from HorizontalBlock rather than created here; the switch in the shape hook handles
     * NORTH, EAST, SOUTH and WEST.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    // One outline per horizontal facing
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6.5, 14, 6.5, 9.5, 16, 8.5),
            Block.func_208617_a(0, 0, 1, 16, 3, 14),
            Block.func_208617_a(2, 3, 3, 14, 4, 12),
            Block.func_208617_a(6, 4, 7, 10, 9, 8),
            Block.func_208617_a(4, 9, 6, 12, 10, 9),
            Block.func_208617_a(7, 10, 7, 9, 14, 8)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north boxes turned a quarter: x becomes 16 minus the north z range and z takes the north
     * x range, so the base 0,0,1 to 16,3,14 becomes 2,0,0 to 15,3,16.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7.5, 14, 6.5, 9.5, 16, 9.5),
            Block.func_208617_a(2, 0, 0, 15, 3, 16),
            Block.func_208617_a(4, 3, 2, 13, 4, 14),
            Block.func_208617_a(8, 4, 6, 9, 9, 10),
            Block.func_208617_a(7, 9, 4, 10, 10, 12),
            Block.func_208617_a(8, 10, 7, 9, 14, 9)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north boxes flipped along z, x unchanged: the top box's z of 6.5 to 8.5 becomes 16 minus
     * that, 7.5 to 9.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6.5, 14, 7.5, 9.5, 16, 9.5),
            Block.func_208617_a(0, 0, 2, 16, 3, 15),
            Block.func_208617_a(2, 3, 4, 14, 4, 13),
            Block.func_208617_a(6, 4, 8, 10, 9, 9),
            Block.func_208617_a(4, 9, 7, 12, 10, 10),
            Block.func_208617_a(7, 10, 8, 9, 14, 9)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north boxes with x and z swapped: the base's z of 1 to 14 becomes x of 1 to 14, and its
     * x of 0 to 16 becomes z.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6.5, 14, 6.5, 8.5, 16, 9.5),
            Block.func_208617_a(1, 0, 0, 14, 3, 16),
            Block.func_208617_a(3, 3, 2, 12, 4, 14),
            Block.func_208617_a(7, 4, 6, 8, 9, 10),
            Block.func_208617_a(6, 9, 4, 9, 10, 12),
            Block.func_208617_a(7, 10, 7, 8, 14, 9)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case NORTH: return SHAPE_N;
            case EAST: return SHAPE_E;
            case SOUTH: return SHAPE_S;
            case WEST: return SHAPE_W;
        }
        // Java needs a return after a switch with no default; any unmatched value gets the north
        // outline.
        return SHAPE_N;
    }

    // Placed facing the player
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes, and since the shape hook reads FACING, the outline follows the
        // rotated state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Unlike rotation, FACING is not set directly: the value mirrorIn computes from the
        // current facing goes through the state's own func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The only property added; every other method here reads or sets FACING, so it must be
        // declared in this container.
        builder.func_206894_a(FACING);
    }
}
