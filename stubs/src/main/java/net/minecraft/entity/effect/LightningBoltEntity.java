// Stand-in for Minecraft's LightningBoltEntity (1.16.5): a plain entity; nothing burns.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) { super(type, world); }
}
