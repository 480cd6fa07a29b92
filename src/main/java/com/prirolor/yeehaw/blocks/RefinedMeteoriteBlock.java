/*
 * Defines a block sharing Meteorite's 3f, 6f pair and its lambda returning 12, but extending
 * Block, leaving out func_226896_b_ and lowering the pickaxe harvest level from 3 to 2.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RefinedMeteoriteBlock extends Block {
    public RefinedMeteoriteBlock() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(3f, 6f)
                .func_200947_a(SoundType.field_185851_d)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(2)
                .func_235838_a_((x) -> 12));
    }
}
