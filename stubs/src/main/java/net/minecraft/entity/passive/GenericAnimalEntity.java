// Stand-in for the game's other passive mobs (1.16.5) that the mod spawns by type only: a plain animal.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GenericAnimalEntity extends AnimalEntity {
    public GenericAnimalEntity(EntityType<? extends GenericAnimalEntity> type, World world) { super(type, world); }

    @Nullable @Override public AgeableEntity func_241840_a(net.minecraft.world.server.ServerWorld world, AgeableEntity mate) { return null; }
}
