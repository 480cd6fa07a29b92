// Stand-in for Minecraft's TextComponent (1.16.5, SRG names): a text with its style.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
    private Style style = Style.field_240709_b_;

    @Override public Style func_150256_b() { return style; }

    @Override public IFormattableTextComponent func_240699_a_(TextFormatting format) {
        style = style.func_240712_a_(format);
        return this;
    }

    /**
     * Just the text; Minecraft's toString also lists siblings and style.
     */
    @Override public String toString() { return func_150261_e(); }
}
