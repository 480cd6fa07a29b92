// Stand-in for Minecraft's EntityType (1.16.5, SRG names): makes entities through its factory and spawns them; the game's own types used by the mod each make a plain entity of their class.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.GenericAnimalEntity;
import net.minecraft.entity.monster.GenericMonsterEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = game("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
    /**
     * Unlike the game, every type below is 0.6 wide and 1.95 high whatever the mob, and none is
     * fire-immune because the builder has no way to set it. The game gives each kind its own size
     * and marks blaze, ghast, magma cube, wither skeleton and strider as fire-immune.
     */
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = game("wither_skeleton", Builder.<WitherSkeletonEntity>func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<WolfEntity> field_200724_aC = game("wolf", Builder.<WolfEntity>func_220322_a(WolfEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<ZombieEntity> field_200725_aD = game("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_200726_aE = game("zombie_horse", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<ZombieVillagerEntity> field_200727_aF = game("zombie_villager", Builder.<ZombieVillagerEntity>func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<LightningBoltEntity> field_200728_aG = game("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200738_ad = game("shulker", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200740_af = game("silverfish", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<SkeletonEntity> field_200741_ag = game("skeleton", Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_200742_ah = game("skeleton_horse", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200743_ai = game("slime", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    /**
     * Snow golem here, like villager and iron golem, is CREATURE, while the game puts all three in
     * MISC.
     */
    public static final EntityType<GenericAnimalEntity> field_200745_ak = game("snow_golem", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<SpiderEntity> field_200748_an = game("spider", Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200750_ap = game("stray", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200755_au = game("vex", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<AbstractVillagerEntity> field_200756_av = game("villager", Builder.<AbstractVillagerEntity>func_220322_a(AbstractVillagerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<IronGolemEntity> field_200757_aw = game("iron_golem", Builder.<IronGolemEntity>func_220322_a(IronGolemEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200758_ax = game("vindicator", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200759_ay = game("witch", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200761_A = game("guardian", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200763_C = game("husk", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200764_D = game("illusioner", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200771_K = game("magma_cube", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_200781_U = game("ocelot", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_200783_W = game("parrot", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200792_f = game("blaze", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<BoatEntity> field_200793_g = game("boat", Builder.<BoatEntity>func_220322_a(BoatEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200794_h = game("cave_spider", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<CreeperEntity> field_200797_k = game("creeper", Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200803_q = game("enderman", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_200806_t = game("evoker", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GhastEntity> field_200811_y = game("ghast", Builder.<GhastEntity>func_220322_a(GhastEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<PhantomEntity> field_203097_aH = game("phantom", Builder.<PhantomEntity>func_220322_a(PhantomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_220350_aJ = game("pillager", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<AbstractVillagerEntity> field_220351_aK = game("wandering_trader", Builder.<AbstractVillagerEntity>func_220322_a(AbstractVillagerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_220352_aU = game("ravager", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_220353_aa = game("panda", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_233588_G_ = game("hoglin", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericAnimalEntity> field_233589_aE_ = game("strider", Builder.<GenericAnimalEntity>func_220322_a(GenericAnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F));
    public static final EntityType<GenericMonsterEntity> field_233591_ai_ = game("piglin", Builder.<GenericMonsterEntity>func_220322_a(GenericMonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));

    private final IFactory<T> factory;
    private final EntityClassification category;
    private final EntitySize dimensions;
    private final boolean fireImmune;

    public EntityType(IFactory<T> factory, EntityClassification category, EntitySize dimensions, boolean fireImmune) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
    }

    private static <T extends Entity> EntityType<T> game(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        // Unlike the game, where each kind has its own attribute values, every mob type here gets
        // one shared set: the base set from MobEntity plus two more. Boat and lightning get none.
        if (name.equals("player")) GlobalEntityTypeAttributes.put(type, PlayerEntity.func_234570_el_().func_233813_a_());
        else if (!name.equals("boat") && !name.equals("lightning_bolt")) GlobalEntityTypeAttributes.put(type, MobEntity.func_233639_cI_().func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233819_b_).func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_).func_233813_a_());
        return type;
    }

    public EntitySize func_220359_j() { return dimensions; }

    public boolean func_220338_c() { return fireImmune; }

    @Nullable public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

    /** Makes the entity, places it at the block's centre (feet on the block), adds it to the world and returns it. */
    @Nullable public T func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignPosition, boolean invertY) {
        // Unlike the game, the stack, player, reason, alignPosition and invertY arguments are
        // ignored. No name or data from the stack is applied, no initial spawn setup runs for
        // mobs, and the feet sit at the block's own Y with no offset.
        T entity = func_200721_a(world);
        if (entity == null) return null;
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification category;
        private EntitySize dimensions = EntitySize.func_220311_c(0.6F, 1.8F);
        private boolean fireImmune;

        private Builder(IFactory<T> factory, EntityClassification category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) { return new Builder<>(factory, category); }

        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification category) { return new Builder<>(null, category); }

        public Builder<T> func_220321_a(float width, float height) { this.dimensions = EntitySize.func_220311_c(width, height); return this; }

        /**
         * The id is ignored here; the game uses it to look up the entity's data-fixer type.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, category, dimensions, fireImmune); }
    }
}
