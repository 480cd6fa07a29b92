/*
 * Draws a living entity with a biped model and a single texture, fixed when the renderer is built
 * from a name.
 */
package com.prirolor.yeehaw.client.renderer;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/**
 * The renderer of the mod's humanoid entities: the type's own model with its texture
 * yeehaw:textures/entity/<name>.png.
 */
public class ModBipedRenderer<T extends LivingEntity> extends LivingRenderer<T, BipedModel<T>> {
    private final ResourceLocation texture;

    public ModBipedRenderer(EntityRendererManager manager, BipedModel<T> model, String name) {
        // 0.5F is the radius of the shadow under the entity.
        super(manager, model, 0.5F);
        // The name "knight" would give yeehaw:textures/entity/knight.png.
        this.texture = new ResourceLocation(Yeehaw.MOD_ID, "textures/entity/" + name + ".png");
    }

    /**
     * Returns the same texture for every entity of the type, whatever its state.
     */
    @Override
    public ResourceLocation func_110775_a(T entity) {
        return texture;
    }
}
