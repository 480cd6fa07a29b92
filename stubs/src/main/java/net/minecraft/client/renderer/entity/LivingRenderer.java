// Stand-in for Minecraft's LivingRenderer (1.16.5, SRG names): a renderer holding its model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    /**
     * The shadow size is dropped.
     */
    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.model = model;
    }

    public M func_217764_d() { return model; }
}
