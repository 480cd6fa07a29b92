// Stand-in for Minecraft's FlyingEntity (1.16.5, SRG names): a mob that takes no fall damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class FlyingEntity extends MobEntity {
    protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) { super(type, world); }

    @Override public boolean func_225503_b_(float distance, float multiplier) { return false; }
}
