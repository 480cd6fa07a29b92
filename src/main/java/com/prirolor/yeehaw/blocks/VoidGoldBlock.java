package com.prirolor.yeehaw.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Defines a block needing a pickaxe of harvest level 2, with strength values 2.0 and 4.0 and its
 * own sound type.
 */
public class VoidGoldBlock extends Block {
   public VoidGoldBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2.0F, 4.0F).func_200947_a(SoundType.field_185852_e).func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(2));
   }
}
