/*
 * Defines a block harvested with a pickaxe at harvest level 1 that carries a tile entity, and
 * whose per-state lambda returns 4 for every state. The game checks hasTileEntity and, on true,
 * calls createTileEntity, which builds the instance from the type held in ModTileEntityType.
 */
package com.prirolor.yeehaw.blocks;

import com.prirolor.yeehaw.init.ModTileEntityType;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class AnticreeperNode extends Block {
    public AnticreeperNode() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.0f, 2.0f)
                .func_200947_a(SoundType.field_185852_e)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_((x) -> 4)
                .harvestLevel(1));
    }

    /**
     * True regardless of state, so every placed copy of this block gets a tile entity.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntityType.ANTICREEPER_NODE_TILE_ENTITY.get().func_200968_a();
    }
}
