// Stand-in for Minecraft's TNTRenderer (1.16.5, SRG names): primed TNT drawn with the game's block textures; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.util.ResourceLocation;

public class TNTRenderer extends EntityRenderer<TNTEntity> {
    public TNTRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override public ResourceLocation func_110775_a(TNTEntity entity) { return new ResourceLocation("textures/atlas/blocks.png"); }
}
