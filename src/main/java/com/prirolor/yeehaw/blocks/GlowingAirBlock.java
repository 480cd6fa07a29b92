/*
 * Defines an invisible, untargetable block that carries a tile entity: the render hook returns
 * INVISIBLE, the shape hook returns VoxelShapes.func_197880_a, and the tile-entity pair supplies
 * an instance from ModTileEntityType. Its per-state lambda returns 14 for every state, the highest
 * such constant among these blocks.
 */
package com.prirolor.yeehaw.blocks;

import com.prirolor.yeehaw.init.ModTileEntityType;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class GlowingAirBlock extends Block {
    public GlowingAirBlock() {
        super(Properties.func_200945_a(Material.field_151579_a)
                .func_235838_a_((x) -> 14)
                .func_235859_g_()
                .func_226896_b_());
    }

    // Not rendered; only emits light
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    // No outline, so it can't be targeted
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * True for every state, so createTileEntity below is consulted for each placed copy.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntityType.GLOWING_AIR_BLOCK_TILE_ENTITY.get().func_200968_a();
    }
}
