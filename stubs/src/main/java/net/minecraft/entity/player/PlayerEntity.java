// Stand-in for Minecraft's PlayerEntity (1.16.5, SRG names): hands, hunger, experience, tags and the chat messages it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    private final FoodStats foodData = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;
    /** Chat messages this player received, in order. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        // Lacks the luck attribute that the game's player also gets.
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_);
    }

    public FoodStats func_71024_bL() { return foodData; }

    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodData.func_75121_c(); }

    /**
     * Plays no burp sound and records no statistic, unlike the game.
     */
    @Override public ItemStack func_213357_a(World world, ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) foodData.func_75122_a(food.func_221466_a(), food.func_221469_b());
        return super.func_213357_a(world, stack);
    }

    /**
     * Only adds to the total, so the level never rises and the sum is not clamped on overflow,
     * unlike the game.
     */
    public void func_195068_e(int points) {
        field_71067_cb += points;
    }

    @Override public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }

    public void func_213823_a(SoundEvent sound, SoundCategory category, float volume, float pitch) {
        field_70170_p.func_184148_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, category, volume, pitch);
    }

    @Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
