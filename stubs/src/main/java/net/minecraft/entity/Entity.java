// Stand-in for Minecraft's Entity (1.16.5, SRG names): position, motion, rotation, UUID, tags, name, fire and removal.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Keeps position, motion, rotation, tags, name and fire time as plain fields that getters read and
 * setters write, with no synced flags behind them. Several of the game's behaviours are reduced,
 * as noted below.
 */
public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public boolean field_70158_ak;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private double x, y, z;
    private Vector3d deltaMovement = Vector3d.field_186680_a;
    private UUID uuid = UUID.randomUUID();
    private final Set<String> tags = new HashSet<>();
    private ITextComponent customName;
    private int remainingFireTicks = -1; // not burning: a new entity's fire timer starts one below zero

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public EntityType<?> func_200600_R() { return type; }

    public World func_130014_f_() { return field_70170_p; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public double func_226283_e_(double scale) { return y + type.func_220359_j().field_220316_b * scale; }

    public double func_226282_d_(double scale) { return x + type.func_220359_j().field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

    public double func_226279_cv_() { return func_226283_e_(field_70146_Z.nextDouble()); }

    public double func_226287_g_(double scale) { return z + type.func_220359_j().field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
        func_70107_b(x, y, z);
        this.field_70177_z = yRot;
        this.field_70125_A = xRot;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    /** Moves the entity, loading the chunk there first; the stand-in keeps every chunk loaded. */
    public void func_223102_j(double x, double y, double z) { func_70634_a(x, y, z); }

    public AxisAlignedBB func_174813_aQ() {
        float w = type.func_220359_j().field_220315_a / 2.0F;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220359_j().field_220316_b, z + w);
    }

    public Vector3d func_213322_ci() { return deltaMovement; }

    public void func_213317_d(Vector3d motion) { this.deltaMovement = motion; }

    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }

    public Vector3d func_70676_i(float partialTicks) {
        float pitch = field_70125_A * ((float) Math.PI / 180F);
        float yaw = -field_70177_z * ((float) Math.PI / 180F);
        double h = Math.cos(pitch);
        return new Vector3d(Math.sin(yaw) * h, -Math.sin(pitch), Math.cos(yaw) * h);
    }

    public Vector3d func_70040_Z() { return func_70676_i(1.0F); }

    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + func_213348_b(Pose.STANDING, type.func_220359_j()), z); }

    public boolean func_175149_v() { return false; }

    public boolean func_70067_L() { return false; }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) { return func_70092_e(other.x, other.y, other.z); }

    public UUID func_110124_au() { return uuid; }

    public Set<String> func_184216_O() { return tags; }

    /**
     * No limit here, while the game refuses a new tag once an entity has 1024.
     */
    public boolean func_184211_a(String tag) { return tags.add(tag); }

    public void func_200203_b(@Nullable ITextComponent name) { this.customName = name; }

    public boolean func_145818_k_() { return customName != null; }

    public ITextComponent func_145748_c_() {
        return customName != null ? customName : new TranslationTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    /**
     * Never silent here, while the game reads a synced silent flag.
     */
    public boolean func_174814_R() { return false; }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!func_174814_R()) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    public int func_223314_ad() { return remainingFireTicks; }

    public void func_241209_g_(int ticks) { this.remainingFireTicks = ticks; }

    public void func_70015_d(int seconds) {
        if (!func_230279_az_() && remainingFireTicks < seconds * 20) remainingFireTicks = seconds * 20;
    }

    /**
     * On the client the game also counts the synced burning flag; here only the local timer does.
     */
    public boolean func_70027_ad() { return remainingFireTicks > 0 && !func_230279_az_(); }

    public boolean func_230279_az_() { return type.func_220338_c(); }

    /** Drops the item as an item entity at this entity's feet. */
    @Nullable public net.minecraft.entity.item.ItemEntity func_199703_a(net.minecraft.util.IItemProvider item) {
        // Always spawns the drop, while the game returns null without spawning on the client side
        // or for an empty stack.
        net.minecraft.entity.item.ItemEntity drop = new net.minecraft.entity.item.ItemEntity(field_70170_p, x, y, z, new net.minecraft.item.ItemStack(item));
        field_70170_p.func_217376_c(drop);
        return drop;
    }

    /**
     * Being removed is what makes the entity invulnerable here, while the game checks its
     * invulnerable flag against the damage source.
     */
    public boolean func_180431_b(DamageSource source) { return field_70128_L; }

    /**
     * Reports the damage as taken unless invulnerable, while the game's base entity returns false.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return !func_180431_b(source); }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_174812_G() { func_70106_y(); }

    public void func_70071_h_() {
        // Ticking only counts the fire timer down here: no burn damage and none of the game's
        // other per-tick work.
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) { return ActionResultType.PASS; }

    protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
    }

    public boolean func_225503_b_(float distance, float multiplier) { return false; }

    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }

    protected void func_70037_a(CompoundNBT nbt) {
    }

    protected void func_213281_b(CompoundNBT nbt) {
    }

    /** Saved data: the name and the entity's own additional data. */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        // Saves only the name, as plain text rather than the game's JSON, plus the subclass data;
        // position, motion, rotation, UUID and tags are not written.
        if (customName != null) nbt.func_74778_a("CustomName", customName.func_150261_e());
        func_213281_b(nbt);
        return nbt;
    }

    public void func_70020_e(CompoundNBT nbt) {
        if (nbt.func_150297_b("CustomName", 8)) func_200203_b(new StringTextComponent(nbt.func_74779_i("CustomName")));
        func_70037_a(nbt);
    }

    public void func_184178_b(ServerPlayerEntity player) {
    }

    public void func_184203_c(ServerPlayerEntity player) {
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]"; }
}
