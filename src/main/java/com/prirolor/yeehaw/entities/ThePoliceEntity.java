package com.prirolor.yeehaw.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Plain humanoid mob that x0026gEntity flees; like the NPCs, it only wanders and looks around.
 */
public class ThePoliceEntity extends NPCEntity {

	/**
	 * Adds nothing to NPCEntity: same stats, wandering goals and human sounds.
	 */
	public ThePoliceEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
