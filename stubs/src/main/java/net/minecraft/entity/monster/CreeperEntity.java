// Stand-in for Minecraft's CreeperEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
}
