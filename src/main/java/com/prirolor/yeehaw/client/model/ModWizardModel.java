package com.prirolor.yeehaw.client.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * The wizards' model. Its own geometry is not in the code, so it keeps the plain humanoid shape.
 */
public class ModWizardModel<T extends LivingEntity> extends BipedModel<T> {
    /**
     * Same 0.0F size as ModBipedModel, so its shape is identical to it.
     */
    public ModWizardModel() {
        super(0.0F);
    }
}
