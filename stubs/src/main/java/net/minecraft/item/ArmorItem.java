// Stand-in for Minecraft's ArmorItem (1.16.5, SRG names): the material's protection and toughness in its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;
    private final int defense;
    private final float toughness;

    /**
     * Builds no attribute modifiers, whereas the game's armour builds them for armour and
     * toughness.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
        this.field_200882_e = material;
        this.field_77881_a = slot;
        this.defense = material.func_200902_b(slot);
        this.toughness = material.func_200901_e();
    }

    public EquipmentSlotType func_185083_B_() { return field_77881_a; }

    public int func_200881_e() { return defense; }

    public float func_234657_f_() { return toughness; }
}
