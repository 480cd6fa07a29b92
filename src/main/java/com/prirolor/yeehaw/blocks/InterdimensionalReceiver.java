/*
 * Defines a pickaxe-harvested block at harvest level 1 whose outline is a fixed union of fifteen
 * boxes. SHAPE is static, so it is built once during class initialization, before any constructor
 * runs even though it is declared after the constructor, and the shape hook hands out that one
 * object.
 */
package com.prirolor.yeehaw.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class InterdimensionalReceiver extends Block {

    public InterdimensionalReceiver() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(2f, 4f)
                .func_200947_a(SoundType.field_185852_e)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1));
    }

    // Union of the model's boxes
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(5, 2, 12, 11, 3,13),
            Block.func_208617_a(0, 0, 0, 16, 2, 16),
            Block.func_208617_a(4, 2, 4, 12, 3, 12),
            Block.func_208617_a(4, 23, 4, 12, 24, 12),
            Block.func_208617_a(5, 22, 5, 11, 23, 11),
            Block.func_208617_a(5, 26, 5, 11, 27, 11),
            Block.func_208617_a(6, 28, 6, 10, 29, 10),
            Block.func_208617_a(4, 25.68198, -2.47487, 12, 26.68198, 5.52513),
            Block.func_208617_a(4, 25.68198, 10.47487, 12, 26.68198, 18.47487),
            Block.func_208617_a(10.47487, 25.68198, 4, 18.47487, 26.68198, 12),
            Block.func_208617_a(1.02513, 22.18198, 4, 2.02513, 30.18198, 12),
            Block.func_208617_a(7, 3, 7, 9, 32, 9),
            Block.func_208617_a(12, 2, 5, 13, 3, 11),
            Block.func_208617_a(3, 2, 5, 4, 3, 11),
            Block.func_208617_a(5, 2, 3, 11, 3, 4)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Returns SHAPE regardless of state, position or context, so the outline never turns with the
     * block. The stream is never empty, so reduce always yields a present Optional and get()
     * cannot throw. Several boxes reach past 0 to 16: the central box runs up to y 32, and two
     * side boxes span z from -2.47487 to 18.47487.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
