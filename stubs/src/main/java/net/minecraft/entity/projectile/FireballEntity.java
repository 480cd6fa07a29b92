// Stand-in for Minecraft's FireballEntity (1.16.5, SRG names): a fireball with its shooter, its heading and its explosion power; it does not fly here.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FireballEntity extends Entity {
    public static final EntityType<FireballEntity> TYPE = new EntityType<>(FireballEntity::new, net.minecraft.entity.EntityClassification.MISC, net.minecraft.entity.EntitySize.func_220311_c(1.0F, 1.0F), false);

    public int field_92057_e = 1;
    private Entity owner;
    public double field_70232_b, field_70233_c, field_70230_d;

    public FireballEntity(EntityType<? extends FireballEntity> type, World world) { super(type, world); }

    public FireballEntity(World world, LivingEntity shooter, double xPower, double yPower, double zPower) {
        this(TYPE, world);
        this.owner = shooter;
        func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
        Vector3d heading = new Vector3d(xPower, yPower, zPower).func_72432_b().func_186678_a(0.1D);
        this.field_70232_b = heading.field_72450_a;
        this.field_70233_c = heading.field_72448_b;
        this.field_70230_d = heading.field_72449_c;
    }

    /**
     * Returns the shooter reference it holds, whereas the game's projectile keeps the owner's UUID
     * and looks that entity up in its world.
     */
    @Nullable public Entity func_234616_v_() { return owner; }
}
