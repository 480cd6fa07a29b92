package com.prirolor.yeehaw.client.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * The plain humanoid model the mod's humanoid entities share.
 */
public class ModBipedModel<T extends LivingEntity> extends BipedModel<T> {
    /**
     * 0.0F adds no size to the parts, giving standard humanoid proportions.
     */
    public ModBipedModel() {
        super(0.0F);
    }
}
