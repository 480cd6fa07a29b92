// Stand-in for Minecraft's PhantomEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PhantomEntity extends FlyingEntity implements IMob {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) { super(type, world); }

    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223223_b_; }
}
