// Stand-in for Minecraft's TieredItem (1.16.5, SRG names): an item of a tier, as durable as the tier.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() { return tier; }
}
