// Stand-in for Minecraft's EntityRendererManager (1.16.5): what renderers are made with; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
