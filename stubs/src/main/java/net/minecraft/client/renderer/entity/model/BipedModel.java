// Stand-in for Minecraft's BipedModel (1.16.5): the humanoid model; a plain object here, nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    public BipedModel(float modelSize) {
    }
}
