/*
 * Tile entity that, on a fixed tick cycle, finds creepers around its block and stops their motion.
 * For each one it emits a burst of particles and plays a sound for the nearest player, if one is
 * close enough. A private counter shared across ticks sets the pace.
 */
package com.prirolor.yeehaw.tile_entities;

import com.prirolor.yeehaw.init.ModTileEntityType;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

public class AnticreeperNodeTileEntity extends TileEntity implements ITickableTileEntity {

    public AnticreeperNodeTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Counts ticks since the last pulse; reset to 0 after each pulse so the cycle repeats.
     */
    private int ticker = 0;
    public AnticreeperNodeTileEntity(){
        this(ModTileEntityType.ANTICREEPER_NODE_TILE_ENTITY.get());
    }

    @Override
    public void func_73660_a() {
        Random rand = new Random();
        ticker++;
        if(ticker == 40){
            // The box starts as the single block and grows 50 in each direction, a 101-block-wide
            // cube centred on the node.
            List<CreeperEntity> mobList = this.func_145831_w().func_217357_a(CreeperEntity.class, new AxisAlignedBB(this.func_174877_v()).func_72314_b(50.0D, 50.0D, 50.0D));
            for(MobEntity entity: mobList){
                // Sets the creeper's motion to the zero vector, cancelling any current movement.
                entity.func_213317_d(Vector3d.field_186680_a);
                for (int i = 1; i <= 30; i++){
                    // 30 particles per creeper are placed at random points around it; x and z
                    // speeds come from a difference of two randoms, so they fall between -1 and 1,
                    // while y speed is between 0 and 1 and so only rises.
                    entity.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, entity.func_226282_d_(1.0D), entity.func_226279_cv_(), entity.func_226287_g_(1.0D), rand.nextDouble()-rand.nextDouble(), rand.nextDouble(), rand.nextDouble()-rand.nextDouble());

                }
                // Sound goes only to the closest player within 20 blocks of that creeper; with
                // none in range it is skipped.
                if(this.func_145831_w().func_217362_a(entity, 20.0D) != null){
                    this.func_145831_w().func_217362_a(entity, 20.0D).func_213823_a(SoundEvents.field_187520_aJ, SoundCategory.AMBIENT, 0.8F, 1.0F);
                }
            }
            ticker = 0;
        }
    }
}
