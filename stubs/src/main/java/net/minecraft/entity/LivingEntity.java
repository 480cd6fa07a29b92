// Stand-in for Minecraft's LivingEntity (1.16.5, SRG names): health and max health from its type's attributes, damage and death, healing, effects, hands and armour.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private LivingEntity lastHurtByMob;
    private Hand usedItemHand;
    public float field_70761_aq;
    /**
     * This stub never advances the field. The game counts it up each tick while the entity is dead
     * and removes the body at 20.
     */
    public int field_70725_aQ;
    /** The host's part: the slots whose item broke, in order. */
    public final List<EquipmentSlotType> brokenItems = new ArrayList<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
        this.attributes = map;
        this.health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }

    public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }

    public boolean hasAttribute(Attribute attribute) { return attributes.func_233810_b_(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public boolean func_233643_dh_() { return health <= 0.0F; }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    @Override public boolean func_70067_L() { return !field_70128_L; }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public Random func_70681_au() { return field_70146_Z; }

    /**
     * Unlike the game, there are no invulnerability ticks, no cut from armour or resistance, and
     * no knockback, so two hits of 5 in one tick take 10 health.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || func_233643_dh_()) return false;
        if (source.func_76346_g() instanceof LivingEntity) lastHurtByMob = (LivingEntity) source.func_76346_g();
        func_70606_j(health - amount);
        if (func_233643_dh_()) { func_70645_a(source); return true; }
        SoundEvent hurt = func_184601_bQ(source);
        if (hurt != null) func_184185_a(hurt, func_70599_aP(), 1.0F);
        return true;
    }

    /**
     * Unlike the game, dying only plays the sound, with no loot drop or kill credit.
     */
    public void func_70645_a(DamageSource source) {
        SoundEvent death = func_184615_bR();
        if (death != null) func_184185_a(death, func_70599_aP(), 1.0F);
    }

    @Override public void func_174812_G() { func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE); }

    @Nullable public LivingEntity func_70643_av() { return lastHurtByMob; }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

    public boolean func_70662_br() { return func_70668_bt() == CreatureAttribute.field_223223_b_; }

    public boolean func_70648_aU() { return false; }

    // Effects.

    /** Instant effects act at once (healing and harm swap for the undead); others are kept, a stronger or longer one replacing a weaker. */
    public boolean func_195064_c(EffectInstance effect) {
        Effect e = effect.func_188419_a();
        if (e.func_76403_b()) {
            boolean heal = (e == Effects.field_76432_h) != func_70662_br();
            if (heal) func_70691_i((float) Math.max(4 << effect.func_76458_c(), 0));
            else func_70097_a(new DamageSource("magic"), (float) (6 << effect.func_76458_c()));
            return true;
        }
        EffectInstance old = activeEffects.get(e);
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            activeEffects.put(e, effect);
        }
        return true;
    }

    public boolean func_70644_a(Effect effect) { return activeEffects.containsKey(effect); }

    @Nullable public EffectInstance func_70660_b(Effect effect) { return activeEffects.get(effect); }

    public Collection<EffectInstance> func_70651_bq() { return activeEffects.values(); }

    @Nullable public EffectInstance func_184596_c(@Nullable Effect effect) { return activeEffects.remove(effect); }

    public boolean func_195061_cb() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    private void tickEffects() {
        // Unlike the game, effects here only count down and lapse, so poison or regeneration never
        // change health.
        for (Map.Entry<Effect, EffectInstance> en : new ArrayList<>(activeEffects.entrySet())) {
            EffectInstance i = en.getValue();
            if (i.func_76459_b() <= 1) activeEffects.remove(en.getKey());
            else activeEffects.put(en.getKey(), new EffectInstance(en.getKey(), i.func_76459_b() - 1, i.func_76458_c(), i.func_82720_e(), i.func_188418_e()));
        }
    }

    // Hands and armour.

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    public void func_213361_c(EquipmentSlotType slot) { brokenItems.add(slot); }

    public void func_184598_c(Hand hand) { this.usedItemHand = hand; }

    public boolean func_184587_cr() { return usedItemHand != null; }

    /** Eats food: its sound, its effects each with its chance, and one from the stack. */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) {
            world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack.func_77973_b().func_225519_S__(), func_184176_by(), 1.0F, 1.0F);
            for (Object[] pair : food.func_221464_f()) {
                if (!world.field_72995_K && world.field_73012_v.nextFloat() < (Float) pair[1]) func_195064_c((EffectInstance) pair[0]);
            }
            stack.func_190918_g(1);
        }
        usedItemHand = null;
        return stack;
    }

    // Sounds.

    @Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187542_ai; }

    @Nullable protected SoundEvent func_184615_bR() { return SoundEvents.field_187541_ah; }

    protected float func_70599_aP() { return 1.0F; }

    /** The host's part: the sounds this entity answers with. */
    public SoundEvent hurtSound(DamageSource source) { return func_184601_bQ(source); }

    public SoundEvent deathSound() { return func_184615_bR(); }

    public float soundVolume() { return func_70599_aP(); }

    // Combat.

    public boolean func_70652_k(Entity target) { return false; }

    /** Whether nothing that blocks sight stands on the line between the two eyes. */
    public boolean func_70685_l(Entity other) {
        // The game casts one ray against block shapes between eye heights. This stub samples
        // points at 0.85 of each height instead, n = ceil(distance × 4) apart; at distance 2, n is
        // 8 and points 1 to 7 are checked.
        Vector3d from = new Vector3d(func_226277_ct_(), func_226283_e_(0.85D), func_226281_cx_());
        Vector3d to = new Vector3d(other.func_226277_ct_(), other.func_226283_e_(0.85D), other.func_226281_cx_());
        Vector3d step = to.func_178787_e(from.func_186678_a(-1.0D));
        int n = (int) Math.ceil(step.func_72433_c() * 4.0D);
        for (int i = 1; i < n; i++) {
            Vector3d p = from.func_178787_e(step.func_186678_a(i / (double) n));
            if (field_70170_p.func_180495_p(new BlockPos(p)).func_200132_m()) return false;
        }
        return true;
    }

    /** Knockback: the old horizontal motion halved, pushed by the strength along -(x, z). */
    public void func_233627_a_(float strength, double x, double z) {
        // Unlike the game, knockback resistance is not taken off the strength, and there is no
        // upward kick on the ground.
        if (strength <= 0.0F) return;
        Vector3d old = func_213322_ci(), push = new Vector3d(x, 0.0D, z).func_72432_b().func_186678_a(strength);
        func_213317_d(new Vector3d(old.field_72450_a / 2.0D - push.field_72450_a, old.field_72448_b, old.field_72449_c / 2.0D - push.field_72449_c));
    }

    // Ticking.

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        tickEffects();
        func_70636_d();
    }

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) func_70626_be();
    }

    protected void func_70626_be() {
    }
}
