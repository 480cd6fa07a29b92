// Stand-in for Minecraft's TNTEntity (1.16.5, SRG names): counts its fuse down each tick and goes off at zero.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
    private int fuse = 80;

    public TNTEntity(EntityType<? extends TNTEntity> type, World world) { super(type, world); }

    /**
     * No gravity or sliding here, unlike the game's TNT.
     */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (--fuse <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) func_70515_d();
        }
    }

    protected void func_70515_d() {
        field_70170_p.func_217385_a(this, func_226277_ct_(), func_226283_e_(0.0625D), func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
    }
}
