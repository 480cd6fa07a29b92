/*
 * Defines a block with a pickaxe at harvest level 2 and the pair 5f, 5f, the same chain used by
 * CubeOfRoseum, FungalTitaniteBlock and TitanBlock.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class TitaniteBlock extends Block {

    public TitaniteBlock() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(5f, 5f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(2));
    }

}
