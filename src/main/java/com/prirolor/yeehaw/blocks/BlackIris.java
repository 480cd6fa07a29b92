/*
 * Defines a block with no harvest tool or level and no behavior of its own; its property chain is
 * identical to TwilightRose's.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlackIris extends Block {
    public BlackIris() {
        super(Properties.func_200945_a(Material.field_151585_k)
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a());
    }
}
