// Stand-in for Minecraft's ItemStack (1.16.5, SRG names): an item, a count and the damage taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

    public int func_77952_i() { return damage; }

    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }

    /** Adds damage; when it passes the item's durability, the callback runs and the stack breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Creative players wear the stack too, and unbreaking never spares a point, whereas the
        // game skips both.
        if (entity.field_70170_p.field_72995_K || !func_77984_f()) return;
        damage += amount;
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    @Override public String toString() { return count + " " + item; }
}
