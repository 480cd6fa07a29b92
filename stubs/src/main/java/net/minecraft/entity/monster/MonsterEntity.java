// Stand-in for Minecraft's MonsterEntity (1.16.5, SRG names): a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
        this.field_70728_aV = 5;
    }

    @Override public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }

    @Override protected boolean func_225511_J_() { return true; }
}
