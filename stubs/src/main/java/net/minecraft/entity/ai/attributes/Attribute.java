// Stand-in for Minecraft's Attribute (1.16.5, SRG names): a named attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() { return defaultValue; }

    @Override public String toString() { return descriptionId; }
}
