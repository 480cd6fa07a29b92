// Stand-in for Minecraft's AgeableEntity (1.16.5, SRG names): a creature that can have offspring.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    @Nullable public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
