package com.prirolor.yeehaw.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * TNT variant whose explosion is much stronger than the default.
 */
public class BigShaqEntity extends TNTEntity {
	public BigShaqEntity(EntityType<? extends TNTEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected void func_70515_d() {
		// The strength passed is 100, set at the entity's centre plus 0.0625, in BREAK mode.
		this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D),
				this.func_226281_cx_(), 100, Explosion.Mode.BREAK);
	}
}
