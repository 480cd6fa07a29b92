// Stand-in for Minecraft's ItemEntity (1.16.5, SRG names): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, EntitySize.func_220311_c(0.25F, 0.25F), false);

    private final ItemStack item;

    /**
     * Gives the item no random motion or rotation, unlike the game's constructor.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(TYPE, world);
        this.item = item;
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() { return item; }
}
