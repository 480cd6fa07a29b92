// Stand-in for Minecraft's CreatureEntity (1.16.5).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity.
 */
public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
