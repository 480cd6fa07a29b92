/*
 * Defines an OreBlock needing a pickaxe at harvest level 3, with a per-state lambda returning 12
 * for every state and an extra call, func_226896_b_, also used by GlowingAirBlock.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Meteorite extends OreBlock {

    public Meteorite() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(3f, 6f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(3)
                .func_235838_a_((x) -> 12)
                .func_226896_b_());
    }
}
