// Stand-in for Minecraft's ShieldItem (1.16.5): a shield, as durable as its properties say.
package net.minecraft.item;

public class ShieldItem extends Item {
    /**
     * No blocking on use here; Minecraft's shield raises on use.
     */
    public ShieldItem(Properties properties) { super(properties); }
}
