/*
 * Defines an OreBlock that needs a pickaxe at harvest level 2; its property chain matches
 * CloudstoneOre's exactly, and all other behavior comes from OreBlock.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class OpalOre  extends OreBlock {
    public OpalOre() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(2f, 5f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(2));
    }
}
