/*
 * Defines an ore block needing a pickaxe of harvest level 3, with strength values 15.0 and 6.0 set
 * once in the constructor.
 */
package com.prirolor.yeehaw.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Understone extends OreBlock {
   public Understone() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(15.0F, 6.0F).func_200947_a(SoundType.field_185851_d).func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(3));
   }
}
