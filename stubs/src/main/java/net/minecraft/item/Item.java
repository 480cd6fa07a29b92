// Stand-in for Minecraft's Item (1.16.5, SRG names, with Forge's container item): what the mod's items override and read.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup category;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food foodProperties;

    public Item(Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    @Override public Item func_199767_j() { return this; }

    public ItemGroup func_77640_w() { return category; }

    public int func_77639_j() { return maxStackSize; }

    public int func_77612_l() { return maxDamage; }

    public boolean func_219971_r() { return foodProperties != null; }

    @Nullable public Food func_219967_s() { return foodProperties; }

    public String func_77658_a() {
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    /** Food starts being eaten when the player can eat it; anything else passes. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_219971_r()) {
            if (player.func_71043_e(func_219967_s().func_221468_d())) {
                player.func_184598_c(hand);
                return ActionResult.func_226249_b_(stack);
            }
            return ActionResult.func_226251_d_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** Eating finishes: food is eaten by the entity. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public SoundEvent func_225519_S__() { return SoundEvents.field_187537_bA; }

    /**
     * Always false here, with no crafting remainder kept, whereas the game answers whether its
     * properties set one.
     */
    public boolean func_77634_r() { return false; }

    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    /**
     * Gives namespace and path, whereas the game's item gives only the path of its id.
     */
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup category;
        private int maxStackSize = 64;
        private int maxDamage;
        private Food foodProperties;

        public Properties func_200916_a(ItemGroup group) { this.category = group; return this; }

        /**
         * Takes any size, even after durability is set, whereas the game's properties throw when a
         * damageable item is given a stack size.
         */
        public Properties func_200917_a(int size) { this.maxStackSize = size; return this; }

        public Properties func_200915_b(int durability) { this.maxDamage = durability; this.maxStackSize = 1; return this; }

        public Properties func_200918_c(int durability) { return maxDamage == 0 ? func_200915_b(durability) : this; }

        public Properties func_221540_a(Food food) { this.foodProperties = food; return this; }
    }
}
