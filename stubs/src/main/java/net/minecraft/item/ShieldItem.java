// Stand-in for Minecraft's ShieldItem (1.16.5): durability 336.
package net.minecraft.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) { super(properties.func_200918_c(336)); }
}
