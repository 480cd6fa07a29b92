package com.prirolor.yeehaw.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Defines a block needing a pickaxe of harvest level 2, with strength values 2.5 and 5.0 set once
 * in the constructor.
 */
public class UndersteelBlock extends Block {
   public UndersteelBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2.5F, 5.0F).func_200947_a(SoundType.field_185851_d).func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(2));
   }
}
