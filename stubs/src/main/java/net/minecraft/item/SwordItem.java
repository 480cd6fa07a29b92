// Stand-in for Minecraft's SwordItem (1.16.5, SRG names): attack damage is the tier's bonus plus its own; the player's base damage 1 and base speed 4 add to what it shows.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = (float) attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public float func_200894_d() { return attackDamage; }

    /** The host's part: the speed modifier, added to the player's base of 4. */
    public float attackSpeedModifier() { return attackSpeed; }
}
