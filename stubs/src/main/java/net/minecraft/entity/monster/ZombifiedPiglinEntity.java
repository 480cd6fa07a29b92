// Stand-in for Minecraft's ZombifiedPiglinEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombifiedPiglinEntity extends ZombieEntity {
    public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) { super(type, world); }
}
