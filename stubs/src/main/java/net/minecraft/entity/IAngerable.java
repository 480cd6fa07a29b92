// Stand-in for Minecraft's IAngerable (1.16.5, SRG names): a mob that keeps its anger at a target for a time.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public interface IAngerable {
    int func_230256_F__();

    void func_230260_a__(int time);

    @Nullable UUID func_230257_G__();

    void func_230259_a_(@Nullable UUID target);

    void func_230258_H__();

    default void func_233682_c_(CompoundNBT nbt) {
        nbt.func_74768_a("AngerTime", func_230256_F__());
        if (func_230257_G__() != null) nbt.func_186854_a("AngryAt", func_230257_G__());
    }

    default void func_241358_a_(ServerWorld world, CompoundNBT nbt) {
        func_230260_a__(nbt.func_74762_e("AngerTime"));
        func_230259_a_(nbt.func_186855_b("AngryAt") ? nbt.func_186857_a("AngryAt") : null);
    }

    /** Angry at the entity it holds a grudge against while the anger lasts. */
    default boolean func_233680_b_(LivingEntity entity) {
        return func_230256_F__() > 0 && entity.func_110124_au().equals(func_230257_G__());
    }
}
