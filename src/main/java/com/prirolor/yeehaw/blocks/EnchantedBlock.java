/*
 * Defines a block with no harvest tool or level set, whose per-state lambda ignores its argument
 * and returns 5 for every state.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class EnchantedBlock extends Block {

    public EnchantedBlock() {
        super(Properties.func_200945_a(Material.field_151592_s)
                .func_200948_a(0.4f, 3f)
                .func_200947_a(SoundType.field_185852_e)
                .func_235838_a_((x) -> 5));
    }
}
