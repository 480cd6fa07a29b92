// Stand-in for Minecraft's PickaxeItem (1.16.5).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super((float) attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
    }
}
