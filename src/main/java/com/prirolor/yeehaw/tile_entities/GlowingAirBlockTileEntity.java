/*
 * Tile entity that removes its own block once a second unless a player stands close by holding
 * item Items.field_221657_bQ. A tick counter paces the check, and the block is replaced with air
 * when it fails.
 */
package com.prirolor.yeehaw.tile_entities;

import com.prirolor.yeehaw.init.ModTileEntityType;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class GlowingAirBlockTileEntity extends TileEntity implements ITickableTileEntity {


    /**
     * Ticks since the last check; reset to 0 after every check.
     */
    private int ticker;

    public GlowingAirBlockTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public GlowingAirBlockTileEntity(){
        this(ModTileEntityType.GLOWING_AIR_BLOCK_TILE_ENTITY.get());
        // Sets the counter to 0, the same value the field would already have.
        ticker = 0;
    }


    /**
     * Checks every 20 ticks, about once a second at the normal tick rate.
     */
    @Override
    public void func_73660_a() {
        ticker++;
        if(ticker == 20){
            // Distance is measured from the block position's integer coordinates, and a player
            // farther than 2.0 from that point counts as absent, so the block turns to air.
            if(this.func_145831_w().func_217366_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 2.0D, false) == null){
                this.func_145831_w().func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());

            } else if (this.func_145831_w().func_217366_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 2.0D, false).func_184614_ca().func_77973_b() != Items.field_221657_bQ) {
                // Reached only when the main hand does not hold Items.field_221657_bQ; the block
                // stays if the off hand holds it, and turns to air otherwise.
                if (this.func_145831_w().func_217366_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 2.0D, false).func_184592_cb().func_77973_b() != Items.field_221657_bQ){
                    this.func_145831_w().func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());

                }
            }
            // Resets after every check, whether or not the block was removed.
            ticker = 0;
        }
    }
}
