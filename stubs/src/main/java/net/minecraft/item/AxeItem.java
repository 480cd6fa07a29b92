// Stand-in for Minecraft's AxeItem (1.16.5).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    /**
     * Unlike the game's axe, it strips no logs.
     */
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
    }
}
