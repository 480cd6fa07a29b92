// Stand-in for Minecraft's EntityModel (1.16.5): the base of entity models; a plain object here, nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
