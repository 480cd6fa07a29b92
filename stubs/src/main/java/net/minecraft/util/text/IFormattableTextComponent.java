// Stand-in for Minecraft's IFormattableTextComponent (1.16.5, SRG names).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_240699_a_(TextFormatting format);
}
