/*
 * Defines an OreBlock needing a pickaxe at harvest level 3 with the pair 8f, 5f, the largest first
 * value among these blocks; RoseumOre differs only by passing 6f.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class TitaniteOre extends OreBlock {

    public TitaniteOre() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(8f, 5f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(3));
    }

}
