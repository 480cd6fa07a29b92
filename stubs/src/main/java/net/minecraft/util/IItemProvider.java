// Stand-in for Minecraft's IItemProvider (1.16.5, SRG names).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
