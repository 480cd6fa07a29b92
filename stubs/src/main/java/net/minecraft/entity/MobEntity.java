// Stand-in for Minecraft's MobEntity (1.16.5, SRG names): goal and target selectors, a movement controller, an attack target; its server AI step runs them.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected int field_70728_aV;
    private LivingEntity target;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {
    }

    /**
     * Always true here; the game's check also requires a valid spawn block below, except for
     * spawners.
     */
    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return true;
    }

    @Nullable public LivingEntity func_70638_az() { return target; }

    public void func_70624_b(@Nullable LivingEntity target) { this.target = target; }

    public MovementController func_70605_aq() { return field_70765_h; }

    @Nullable protected SoundEvent func_184639_G() { return null; }

    /** The host's part: the sound the mob makes while alive. */
    public SoundEvent ambientSound() { return func_184639_G(); }

    protected int func_70693_a(PlayerEntity player) { return field_70728_aV; }

    /** The host's part: the experience a kill by this player gives. */
    public int experienceReward(PlayerEntity player) { return func_70693_a(player); }

    public int func_70641_bl() { return 4; }

    protected boolean func_225511_J_() { return false; }

    protected void func_180429_a(BlockPos pos, net.minecraft.block.BlockState state) {
    }

    /** A melee hit: the attack damage attribute as mob damage. */
    @Override public boolean func_70652_k(Entity target) {
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
        if (hit) func_174815_a(this, target);
        return hit;
    }

    public void func_174815_a(LivingEntity attacker, Entity target) {
    }

    @Override protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70765_h.func_75641_c();
        func_70619_bc();
    }

    protected void func_70619_bc() {
    }
}
