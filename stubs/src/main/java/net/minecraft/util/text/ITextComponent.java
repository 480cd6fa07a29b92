// Stand-in for Minecraft's ITextComponent (1.16.5, SRG names).
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();

    Style func_150256_b();
}
