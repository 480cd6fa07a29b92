// Stand-in for Minecraft's Style (1.16.5, SRG names): only the colour the mod sets.
package net.minecraft.util.text;

public class Style {
    public static final Style field_240709_b_ = new Style(null);

    private final TextFormatting color;

    private Style(TextFormatting color) { this.color = color; }

    /**
     * Gives a TextFormatting where Minecraft gives a Color.
     */
    public TextFormatting func_240711_a_() { return color; }

    public Style func_240712_a_(TextFormatting color) { return new Style(color); }
}
