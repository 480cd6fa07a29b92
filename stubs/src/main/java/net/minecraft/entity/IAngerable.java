// Stand-in for Minecraft's IAngerable (1.16.5, SRG names): a mob that keeps its anger at a target for a time.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public interface IAngerable {
    int func_230256_F__();

    void func_230260_a__(int time);

    @Nullable UUID func_230257_G__();

    void func_230259_a_(@Nullable UUID target);

    void func_230258_H__();

    @Nullable LivingEntity func_70638_az();

    void func_70624_b(@Nullable LivingEntity target);

    default void func_233682_c_(CompoundNBT nbt) {
        nbt.func_74768_a("AngerTime", func_230256_F__());
        if (func_230257_G__() != null) nbt.func_186854_a("AngryAt", func_230257_G__());
    }

    default void func_241358_a_(ServerWorld world, CompoundNBT nbt) {
        func_230260_a__(nbt.func_74762_e("AngerTime"));
        func_230259_a_(nbt.func_186855_b("AngryAt") ? nbt.func_186857_a("AngryAt") : null);
    }

    /** Each tick: a new target is a fresh grudge; the anger runs down (held while chasing a player if asked) and is forgotten at 0. */
    default void func_241359_a_(ServerWorld world, boolean holdForPlayer) {
        // Unlike the game, the grudge is not dropped at once when the target is dead and the
        // grudge is against a mob.
        LivingEntity target = func_70638_az();
        if (target != null && !target.func_110124_au().equals(func_230257_G__())) {
            func_230259_a_(target.func_110124_au());
            func_230258_H__();
        }
        if (func_230256_F__() <= 0 || (holdForPlayer && target instanceof PlayerEntity)) return;
        func_230260_a__(func_230256_F__() - 1);
        if (func_230256_F__() > 0) return;
        if (target != null && target.func_110124_au().equals(func_230257_G__())) func_70624_b(null);
        func_230259_a_(null);
    }

    /** Angry at the entity it holds a grudge against while the anger lasts. */
    default boolean func_233680_b_(LivingEntity entity) {
        return func_230256_F__() > 0 && entity.func_110124_au().equals(func_230257_G__());
    }
}
