// Stand-in for the game's other hostile mobs (1.16.5) that the mod spawns by type only: a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GenericMonsterEntity extends MonsterEntity {
    public GenericMonsterEntity(EntityType<? extends GenericMonsterEntity> type, World world) { super(type, world); }
}
