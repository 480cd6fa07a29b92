/*
 * An NPC whose behaviour, stats and sounds all come unchanged from NPCEntity.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class NPCJafirEntity extends NPCEntity {

	public NPCJafirEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
