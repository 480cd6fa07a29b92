// Stand-in for Minecraft's EntityRenderer (1.16.5, SRG names): a renderer made with its manager, naming its entity's texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
