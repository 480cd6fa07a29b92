// Stand-in for Minecraft's TranslationTextComponent (1.16.5, SRG names): no language files, so its text is its key with its arguments.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() { return key; }

    @Override public String func_150261_e() { return args.length == 0 ? key : key + Arrays.toString(args); }
}
