/*
 * Defines an OreBlock needing a pickaxe at harvest level 3 with the pair 6f, 5f; TitaniteOre
 * builds the same chain but passes 8f as the first value.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RoseumOre extends OreBlock {

    public RoseumOre() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(6f, 5f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(3));
    }

}
