// Stand-in for Minecraft's World (1.16.5, SRG names): blocks in a map, tile entities with their blocks, entities, time, difficulty; sounds, particles, explosions and events are recorded, nothing is drawn.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;
    private Difficulty difficulty = Difficulty.NORMAL;
    private float regionalDifficulty = 2.0F;

    /** What happened, as the world recorded it. */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<int[]> levelEvents = new ArrayList<>();

    protected World(RegistryKey<World> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.field_72995_K = isClientSide;
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    @Override public BlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_201940_ji.func_176223_P();
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Sets the block, replacing its tile entity with the new block's own. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here, so there are no neighbour updates or notices to clients; an
        // unchanged state also still returns true and remakes its tile entity, where Minecraft
        // returns false.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        TileEntity old = tileEntities.remove(pos);
        if (old != null) old.func_145843_s();
        if (state.hasTileEntity()) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            if (te != null) {
                te.func_226984_a_(this, pos);
                tileEntities.put(pos, te);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Nullable @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Every entity is accepted here, with no check for a duplicate or an unloaded chunk, where
     * Minecraft can refuse one and return false.
     */
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** The host's part: every entity in this world that has not been removed. */
    public List<Entity> getEntities() {
        entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
        return new ArrayList<>(entities);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, e -> true);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : getEntities()) {
            if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e))) found.add((T) e);
        }
        return found;
    }

    public List<? extends PlayerEntity> func_217369_A() { return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7, -1000, -3.0E7, 3.0E7, 1000, 3.0E7)); }

    /** The nearest player within the distance (any distance when it is negative). */
    @Nullable public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativeOnly) {
        // The last argument is ignored here, so no player is left out for game mode or spectating,
        // where Minecraft filters by it.
        PlayerEntity nearest = null;
        double best = -1;
        for (PlayerEntity p : func_217369_A()) {
            double d = p.func_70092_e(x, y, z);
            if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    @Nullable public PlayerEntity func_217362_a(Entity entity, double distance) {
        return func_217366_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), distance, false);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(player, sound, category, x, y, z, volume, pitch));
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }

    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
        levelEvents.add(new int[]{type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
    }

    /**
     * The explosion is only recorded: no block breaks and no entity is hurt or pushed, unlike
     * Minecraft's.
     */
    public Explosion func_217385_a(@Nullable Entity source, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(source, x, y, z, strength, mode);
        explosions.add(explosion);
        return explosion;
    }

    /** Whether no block that stops movement stands inside the box. */
    public boolean func_226665_a__(Entity entity, AxisAlignedBB box) {
        // A cell counts when its block's collision shape is not empty, even if that shape misses
        // the box; entities and the world border are not checked as they are in Minecraft.
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!func_180495_p(pos).func_196952_d(this, pos).func_197766_b()) return false;
                }
        return true;
    }

    /** Where the line first meets the outline shape of a block in the cells it crosses, or a miss at its end. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d from = context.from, to = context.to;
        AxisAlignedBB cells = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
        double best = Double.POSITIVE_INFINITY;
        for (int x = (int) Math.floor(cells.field_72340_a); x <= cells.field_72336_d; x++)
            for (int y = (int) Math.floor(cells.field_72338_b); y <= cells.field_72337_e; y++)
                for (int z = (int) Math.floor(cells.field_72339_c); z <= cells.field_72334_f; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    for (AxisAlignedBB box : func_180495_p(pos).func_196954_c(this, pos).func_197756_d()) best = Math.min(best, box.func_191194_a(new Vector3d(x, y, z)).entry(from, to));
                }
        if (best == Double.POSITIVE_INFINITY) return new BlockRayTraceResult(to, true);
        return new BlockRayTraceResult(new Vector3d(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * best, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * best, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * best), false);
    }

    /**
     * Every position gets one value here; Minecraft derives it from the time of day, the moon
     * phase and how long the chunk has been inhabited.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(regionalDifficulty); }

    /** The host's part: sets the value every region's difficulty gives. */
    public void setRegionalDifficulty(float value) { this.regionalDifficulty = value; }

    @Override public Difficulty func_175659_aa() { return difficulty; }

    public long func_72820_D() { return dayTime; }

    public void func_72877_b(long time) { this.dayTime = time; }

    /** One game tick: tickable tile entities, then entities. */
    public void tick() {
        // The clock does not advance here, and tile entities tick before entities, whereas a
        // Minecraft server world ticks entities first.
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
        }
        for (Entity e : getEntities()) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
    }

    public static class Sound {
        public final PlayerEntity player;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        Sound(PlayerEntity player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.player = player;
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class Particle {
        public final IParticleData type;
        public final double x, y, z, dx, dy, dz;

        Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
        }
    }
}
