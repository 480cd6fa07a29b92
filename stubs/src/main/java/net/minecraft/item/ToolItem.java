// Stand-in for Minecraft's ToolItem (1.16.5, SRG names, with Forge's tool types): a tool that mines at its tier's level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
    private final float attackDamageBaseline;
    private final float attackSpeed;
    private final ToolType toolType;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
        super(tier, properties);
        this.attackDamageBaseline = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
        this.toolType = toolType;
    }

    public float func_234675_d_() { return attackDamageBaseline; }

    public float attackSpeedModifier() { return attackSpeed; }

    public int getHarvestLevel(ItemStack stack, ToolType tool) { return tool == toolType ? func_200891_e().func_200925_d() : -1; }
}
