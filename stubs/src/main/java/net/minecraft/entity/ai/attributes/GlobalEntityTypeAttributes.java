// Stand-in for Minecraft's GlobalEntityTypeAttributes (1.16.5, SRG names): each living type's attributes, as registered at setup.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> SUPPLIERS = new HashMap<>();

    public static void put(EntityType<?> type, AttributeModifierMap map) { SUPPLIERS.put(type, map); }

    public static AttributeModifierMap func_233835_a_(EntityType<?> type) { return SUPPLIERS.get(type); }
}
