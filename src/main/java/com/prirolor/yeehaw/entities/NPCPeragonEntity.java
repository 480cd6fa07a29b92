/*
 * An NPC that inherits every behaviour, stat and sound from NPCEntity.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class NPCPeragonEntity extends NPCEntity {

	public NPCPeragonEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
