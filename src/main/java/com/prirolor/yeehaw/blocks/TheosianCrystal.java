/*
 * Defines a block harvested with a pickaxe at level 2 whose outline is a fixed union of eight
 * boxes; SHAPE is built once at class initialization and the shape hook returns it unchanged.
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

public class TheosianCrystal extends Block {
    public TheosianCrystal() {
        super(Properties.func_200945_a(Material.field_151592_s)
        .func_200948_a(6f, 4f)
                .func_200947_a(SoundType.field_185853_f)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(2));
    }

    // Stepped pyramid outline
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(7, 28, 7, 9, 32, 9),
            Block.func_208617_a(0, 0.05, 0, 16, 4, 16),
            Block.func_208617_a(1, 4, 1, 15, 8, 15),
            Block.func_208617_a(2, 8, 2, 14, 12, 14),
            Block.func_208617_a(3, 12, 3, 13, 16, 13),
            Block.func_208617_a(4, 16, 4, 12, 20, 12),
            Block.func_208617_a(5, 20, 5, 11, 24, 11),
            Block.func_208617_a(6, 24, 6, 10, 28, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Same object for every state and position. The boxes step inward by 1 on each side every 4
     * units of height, from 0 to 16 at the base through 6 to 10 at 24 to 28, topped by 7 to 9 up
     * to 32; the base starts at 0.05, not 0.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

}
