// Stand-in for Minecraft's SheepEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(EntityType<? extends SheepEntity> type, World world) { super(type, world); }

    /**
     * Gives no lamb, where the game's sheep breeds a child.
     */
    @Nullable @Override public AgeableEntity func_241840_a(net.minecraft.world.server.ServerWorld world, AgeableEntity mate) { return null; }
}
