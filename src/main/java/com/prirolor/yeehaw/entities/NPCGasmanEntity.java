/*
 * An NPCEntity whose hurt sound is SoundInit.GASMAN_HURT; its death sound and everything else stay
 * as NPCEntity has them.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class NPCGasmanEntity extends NPCEntity {

	public NPCGasmanEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Replaces only the hurt sound, whatever the damage source.
	 */
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.GASMAN_HURT.get();
	}
}
