// Stand-in for Minecraft's Ingredient (1.16.5, SRG names): the items that match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final List<IItemProvider> items;

    private Ingredient(List<IItemProvider> items) { this.items = items; }

    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.asList(items)); }

    /**
     * An empty ingredient matches nothing here, whereas the game's matches an empty stack.
     */
    @Override public boolean test(ItemStack stack) {
        return stack != null && items.stream().anyMatch(i -> i.func_199767_j() == stack.func_77973_b());
    }
}
