// Stand-in for Minecraft's ITooltipFlag (1.16.5, SRG names): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

        @Override public boolean func_194127_a() { return this == ADVANCED; }
    }
}
