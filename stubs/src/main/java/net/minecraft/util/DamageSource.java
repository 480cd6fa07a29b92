// Stand-in for Minecraft's DamageSource (1.16.5, SRG names): a kind of damage, with the entity that dealt it directly and the one behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * No flags are kept. Minecraft marks fireball sources as fire and projectile damage, and
 * outOfWorld as bypassing armour.
 */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n;
    private final Entity directEntity;
    private final Entity entity;

    public DamageSource(String msgId) { this(msgId, null, null); }

    private DamageSource(String msgId, Entity directEntity, Entity entity) {
        this.field_76373_n = msgId;
        this.directEntity = directEntity;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

    public static DamageSource func_233547_a_(Entity fireball, @Nullable Entity owner) { return new DamageSource(owner == null ? "onFire" : "fireball", fireball, owner); }

    @Nullable public Entity func_76364_f() { return directEntity; }

    @Nullable public Entity func_76346_g() { return entity; }
}
