// Stand-in for Minecraft's ZombieVillagerEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
    public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) { super(type, world); }
}
