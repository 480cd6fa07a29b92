/*
 * Registers the mod's entity types through one Forge DeferredRegister and supplies attribute sets
 * for the living types when Forge asks for them. Each static field holds a RegistryObject whose
 * lambda builds its EntityType only when the register fires, so no type exists while the class is
 * loading. ENTITY_TYPES has to be attached to the mod event bus for those lambdas to run at all.
 * onAttributeCreation reads each type through get(), so it depends on the entity registry already
 * being filled; EntityAttributeCreationEvent is posted after registration.
 */
package com.prirolor.yeehaw.init;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.entities.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types, one per entity class, with the attributes each class builds.
 */
public class ModEntityType {
    /**
     * Entries are keyed by Yeehaw.MOD_ID plus the name given to register. Forge rejects a second
     * registration of the same name on one register, so each name below may appear only once.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, Yeehaw.MOD_ID);

    /**
     * Every entry has the same shape. The constructor reference becomes the builder's factory, and
     * the EntityClassification sets the spawn category. The two floats go to func_220321_a.
     * func_206830_a gets the same plain name as the registry key, without the namespace. Keeping
     * that name equal to the key in all 48 entries keeps the builder's id and the registry entry
     * in step. 33 of the 48 pass the pair 0.6F, 1.95F.
     */
    public static final RegistryObject<EntityType<AlliedKnightEntity>> ALLIED_KNIGHT = ENTITY_TYPES.register("allied_knight",
            () -> EntityType.Builder.func_220322_a(AlliedKnightEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("allied_knight"));
    public static final RegistryObject<EntityType<AngelEntity>> ANGEL = ENTITY_TYPES.register("angel",
            () -> EntityType.Builder.func_220322_a(AngelEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("angel"));
    /**
     * 4.0F, 4.0F is the largest pair here. BIG_SHAQ, KRAKEN, TOAD_FATHER and TOAD_MOTHER are the
     * only other entries that pass two equal values.
     */
    public static final RegistryObject<EntityType<BeholderEntity>> BEHOLDER = ENTITY_TYPES.register("beholder",
            () -> EntityType.Builder.func_220322_a(BeholderEntity::new, EntityClassification.MONSTER).func_220321_a(4.0F, 4.0F).func_206830_a("beholder"));
    /**
     * This is the only one of the 48 types with no put in onAttributeCreation, so this file gives
     * its class no attribute set.
     */
    public static final RegistryObject<EntityType<BigShaqEntity>> BIG_SHAQ = ENTITY_TYPES.register("big_shaq",
            () -> EntityType.Builder.func_220322_a(BigShaqEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F).func_206830_a("big_shaq"));
    public static final RegistryObject<EntityType<CactoidEntity>> CACTOID = ENTITY_TYPES.register("cactoid",
            () -> EntityType.Builder.func_220322_a(CactoidEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("cactoid"));
    /**
     * The first float here (1.4F) is larger than the second (0.9F), as with FELONIOUS_BOLUS (0.9F
     * over 0.5F). BossesTest spawns this type as a boss and expects it to show a boss bar.
     */
    public static final RegistryObject<EntityType<CreepingHorrorEntity>> CREEPING_HORROR = ENTITY_TYPES.register("creeping_horror",
            () -> EntityType.Builder.func_220322_a(CreepingHorrorEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("creeping_horror"));
    public static final RegistryObject<EntityType<DarkKnightEntity>> DARK_KNIGHT = ENTITY_TYPES.register("dark_knight",
            () -> EntityType.Builder.func_220322_a(DarkKnightEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("dark_knight"));
    public static final RegistryObject<EntityType<DionysusEntity>> DIONYSUS = ENTITY_TYPES.register("dionysus",
            () -> EntityType.Builder.func_220322_a(DionysusEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("dionysus"));
    public static final RegistryObject<EntityType<FeloniousBolusEntity>> FELONIOUS_BOLUS = ENTITY_TYPES.register("felonious_bolus",
            () -> EntityType.Builder.func_220322_a(FeloniousBolusEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 0.5F).func_206830_a("felonious_bolus"));
    public static final RegistryObject<EntityType<FlintMongerEntity>> FLINT_MONGER = ENTITY_TYPES.register("flint_monger",
            () -> EntityType.Builder.func_220322_a(FlintMongerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("flint_monger"));
    /**
     * GENIE is MISC yet still gets a put below, so the classification alone does not decide
     * whether a type needs attributes there.
     */
    public static final RegistryObject<EntityType<GenieEntity>> GENIE = ENTITY_TYPES.register("genie",
            () -> EntityType.Builder.func_220322_a(GenieEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("genie"));
    /**
     * GIANT shares 1.8F, 5.4F with NIMBUS_GIANT but is CREATURE where NIMBUS_GIANT is MONSTER.
     * Editing one pair does not change the other.
     */
    public static final RegistryObject<EntityType<GiantEntity>> GIANT = ENTITY_TYPES.register("giant",
            () -> EntityType.Builder.func_220322_a(GiantEntity::new, EntityClassification.CREATURE).func_220321_a(1.8F, 5.4F).func_206830_a("giant"));
    /**
     * GNOME_ELDER passes the same 0.5F, 0.9F pair as GNOME. The two differ here only in
     * classification: MONSTER for the elder, CREATURE for GNOME.
     */
    public static final RegistryObject<EntityType<GnomeElderEntity>> GNOME_ELDER = ENTITY_TYPES.register("gnome_elder",
            () -> EntityType.Builder.func_220322_a(GnomeElderEntity::new, EntityClassification.MONSTER).func_220321_a(0.5F, 0.9F).func_206830_a("gnome_elder"));
    public static final RegistryObject<EntityType<GnomeEntity>> GNOME = ENTITY_TYPES.register("gnome",
            () -> EntityType.Builder.func_220322_a(GnomeEntity::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F).func_206830_a("gnome"));
    /**
     * BossesTest casts every boss it spawns to MobEntity. It expects HEROBRINE, LICH, MIND_FLAYER,
     * ROSE_QUEEN and TOAD_FATHER to give themselves regeneration at fixed periods, so those
     * classes must extend MobEntity.
     */
    public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = ENTITY_TYPES.register("herobrine",
            () -> EntityType.Builder.func_220322_a(HerobrineEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("herobrine"));
    public static final RegistryObject<EntityType<KnightCommanderEntity>> KNIGHT_COMMANDER = ENTITY_TYPES.register("knight_commander",
            () -> EntityType.Builder.func_220322_a(KnightCommanderEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("knight_commander"));
    public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = ENTITY_TYPES.register("knight",
            () -> EntityType.Builder.func_220322_a(KnightEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("knight"));
    public static final RegistryObject<EntityType<KrakenEntity>> KRAKEN = ENTITY_TYPES.register("kraken",
            () -> EntityType.Builder.func_220322_a(KrakenEntity::new, EntityClassification.MONSTER).func_220321_a(2.0F, 2.0F).func_206830_a("kraken"));
    /**
     * Among the bosses BossesTest checks, only LICH is expected to carry a FireballAttackGoal, at
     * priority 9. LICH is also the only one expected to shoot every 140 ticks.
     */
    public static final RegistryObject<EntityType<LichEntity>> LICH = ENTITY_TYPES.register("lich",
            () -> EntityType.Builder.func_220322_a(LichEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("lich"));
    public static final RegistryObject<EntityType<MindFlayerEntity>> MIND_FLAYER = ENTITY_TYPES.register("mind_flayer",
            () -> EntityType.Builder.func_220322_a(MindFlayerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("mind_flayer"));
    /**
     * The 16 NPC entries from here through NPC_WYNNBRIM all use CREATURE and 0.6F, 1.95F. A new
     * NPC follows the same shape and also needs its own put in onAttributeCreation.
     */
    public static final RegistryObject<EntityType<NPCAelymoreEntity>> NPC_AELYMORE = ENTITY_TYPES.register("npc_aelymore",
            () -> EntityType.Builder.func_220322_a(NPCAelymoreEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_aelymore"));
    public static final RegistryObject<EntityType<NPCElizabethEntity>> NPC_ELIZABETH = ENTITY_TYPES.register("npc_elizabeth",
            () -> EntityType.Builder.func_220322_a(NPCElizabethEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_elizabeth"));
    public static final RegistryObject<EntityType<NPCGasmanEntity>> NPC_GASMAN = ENTITY_TYPES.register("npc_gasman",
            () -> EntityType.Builder.func_220322_a(NPCGasmanEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_gasman"));
    public static final RegistryObject<EntityType<NPCJafirEntity>> NPC_JAFIR = ENTITY_TYPES.register("npc_jafir",
            () -> EntityType.Builder.func_220322_a(NPCJafirEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_jafir"));
    public static final RegistryObject<EntityType<NPCKentEntity>> NPC_KENT = ENTITY_TYPES.register("npc_kent",
            () -> EntityType.Builder.func_220322_a(NPCKentEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_kent"));
    public static final RegistryObject<EntityType<NPCKrorkEntity>> NPC_KRORK = ENTITY_TYPES.register("npc_krork",
            () -> EntityType.Builder.func_220322_a(NPCKrorkEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_krork"));
    public static final RegistryObject<EntityType<NPCMatheusEntity>> NPC_MATHEUS = ENTITY_TYPES.register("npc_matheus",
            () -> EntityType.Builder.func_220322_a(NPCMatheusEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_matheus"));
    public static final RegistryObject<EntityType<NPCOswirEntity>> NPC_OSWIR = ENTITY_TYPES.register("npc_oswir",
            () -> EntityType.Builder.func_220322_a(NPCOswirEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_oswir"));
    public static final RegistryObject<EntityType<NPCPeragonEntity>> NPC_PERAGON = ENTITY_TYPES.register("npc_peragon",
            () -> EntityType.Builder.func_220322_a(NPCPeragonEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_peragon"));
    public static final RegistryObject<EntityType<NPCPhantasmusEntity>> NPC_PHANTASMUS = ENTITY_TYPES.register("npc_phantasmus",
            () -> EntityType.Builder.func_220322_a(NPCPhantasmusEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_phantasmus"));
    public static final RegistryObject<EntityType<NPCScholarEntity>> NPC_SCHOLAR = ENTITY_TYPES.register("npc_scholar",
            () -> EntityType.Builder.func_220322_a(NPCScholarEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_scholar"));
    public static final RegistryObject<EntityType<NPCSlayerEntity>> NPC_SLAYER = ENTITY_TYPES.register("npc_slayer",
            () -> EntityType.Builder.func_220322_a(NPCSlayerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_slayer"));
    public static final RegistryObject<EntityType<NPCTenebrikEntity>> NPC_TENEBRIK = ENTITY_TYPES.register("npc_tenebrik",
            () -> EntityType.Builder.func_220322_a(NPCTenebrikEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_tenebrik"));
    public static final RegistryObject<EntityType<NPCTimekeeperEntity>> NPC_TIMEKEEPER = ENTITY_TYPES.register("npc_timekeeper",
            () -> EntityType.Builder.func_220322_a(NPCTimekeeperEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_timekeeper"));
    public static final RegistryObject<EntityType<NPCTommyTempusEntity>> NPC_TOMMY_TEMPUS = ENTITY_TYPES.register("npc_tommy_tempus",
            () -> EntityType.Builder.func_220322_a(NPCTommyTempusEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_tommy_tempus"));
    public static final RegistryObject<EntityType<NPCWynnbrimEntity>> NPC_WYNNBRIM = ENTITY_TYPES.register("npc_wynnbrim",
            () -> EntityType.Builder.func_220322_a(NPCWynnbrimEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("npc_wynnbrim"));
    /**
     * BossesTest casts the spawned entity to NimbusGiantEntity and reads its animation factory, so
     * this entry must keep building that class.
     */
    public static final RegistryObject<EntityType<NimbusGiantEntity>> NIMBUS_GIANT = ENTITY_TYPES.register("nimbus_giant",
            () -> EntityType.Builder.func_220322_a(NimbusGiantEntity::new, EntityClassification.MONSTER).func_220321_a(1.8F, 5.4F).func_206830_a("nimbus_giant"));
    public static final RegistryObject<EntityType<RoseQueenEntity>> ROSE_QUEEN = ENTITY_TYPES.register("rose_queen",
            () -> EntityType.Builder.func_220322_a(RoseQueenEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("rose_queen"));
    public static final RegistryObject<EntityType<ShadowDemonEntity>> SHADOW_DEMON = ENTITY_TYPES.register("shadow_demon",
            () -> EntityType.Builder.func_220322_a(ShadowDemonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("shadow_demon"));
    public static final RegistryObject<EntityType<SoulTraderEntity>> SOUL_TRADER = ENTITY_TYPES.register("soul_trader",
            () -> EntityType.Builder.func_220322_a(SoulTraderEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("soul_trader"));
    public static final RegistryObject<EntityType<ThePoliceEntity>> THE_POLICE = ENTITY_TYPES.register("the_police",
            () -> EntityType.Builder.func_220322_a(ThePoliceEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a("the_police"));
    public static final RegistryObject<EntityType<TheRestlessEntity>> THE_RESTLESS = ENTITY_TYPES.register("the_restless",
            () -> EntityType.Builder.func_220322_a(TheRestlessEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("the_restless"));
    /**
     * The three toad types use three different pairs: 2.0F, 2.0F for the father, 1.2F, 1.2F for
     * the mother and 0.6F, 0.7F for TOADKIN. Only TOADKIN is CREATURE.
     */
    public static final RegistryObject<EntityType<ToadFatherEntity>> TOAD_FATHER = ENTITY_TYPES.register("toad_father",
            () -> EntityType.Builder.func_220322_a(ToadFatherEntity::new, EntityClassification.MONSTER).func_220321_a(2.0F, 2.0F).func_206830_a("toad_father"));
    public static final RegistryObject<EntityType<ToadMotherEntity>> TOAD_MOTHER = ENTITY_TYPES.register("toad_mother",
            () -> EntityType.Builder.func_220322_a(ToadMotherEntity::new, EntityClassification.MONSTER).func_220321_a(1.2F, 1.2F).func_206830_a("toad_mother"));
    public static final RegistryObject<EntityType<ToadkinEntity>> TOADKIN = ENTITY_TYPES.register("toadkin",
            () -> EntityType.Builder.func_220322_a(ToadkinEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F).func_206830_a("toadkin"));
    /**
     * 0.4F is the smallest first value of any entry here.
     */
    public static final RegistryObject<EntityType<TreasureFairyEntity>> TREASURE_FAIRY = ENTITY_TYPES.register("treasure_fairy",
            () -> EntityType.Builder.func_220322_a(TreasureFairyEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.8F).func_206830_a("treasure_fairy"));
    public static final RegistryObject<EntityType<TrollEntity>> TROLL = ENTITY_TYPES.register("troll",
            () -> EntityType.Builder.func_220322_a(TrollEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 2.9F).func_206830_a("troll"));
    /**
     * The class name x0026gEntity is lower case and is used as it stands. The registry name and
     * func_206830_a both take x0026g.
     */
    public static final RegistryObject<EntityType<x0026gEntity>> X0026G = ENTITY_TYPES.register("x0026g",
            () -> EntityType.Builder.func_220322_a(x0026gEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("x0026g"));

    /**
     * Each living type gets the attributes its class's setCustomAttributes builds; without them it cannot be made.
     */
    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Calling get() is valid here only because the event comes after registration. Each
        // setCustomAttributes() returns a builder, which func_233813_a_ finishes before it is put
        // against that type.
        event.put(ALLIED_KNIGHT.get(), AlliedKnightEntity.setCustomAttributes().func_233813_a_());
        event.put(ANGEL.get(), AngelEntity.setCustomAttributes().func_233813_a_());
        event.put(BEHOLDER.get(), BeholderEntity.setCustomAttributes().func_233813_a_());
        event.put(CACTOID.get(), CactoidEntity.setCustomAttributes().func_233813_a_());
        event.put(CREEPING_HORROR.get(), CreepingHorrorEntity.setCustomAttributes().func_233813_a_());
        event.put(DARK_KNIGHT.get(), DarkKnightEntity.setCustomAttributes().func_233813_a_());
        event.put(DIONYSUS.get(), DionysusEntity.setCustomAttributes().func_233813_a_());
        event.put(FELONIOUS_BOLUS.get(), FeloniousBolusEntity.setCustomAttributes().func_233813_a_());
        event.put(FLINT_MONGER.get(), FlintMongerEntity.setCustomAttributes().func_233813_a_());
        event.put(GENIE.get(), GenieEntity.setCustomAttributes().func_233813_a_());
        event.put(GIANT.get(), GiantEntity.setCustomAttributes().func_233813_a_());
        event.put(GNOME_ELDER.get(), GnomeElderEntity.setCustomAttributes().func_233813_a_());
        event.put(GNOME.get(), GnomeEntity.setCustomAttributes().func_233813_a_());
        event.put(HEROBRINE.get(), HerobrineEntity.setCustomAttributes().func_233813_a_());
        event.put(KNIGHT_COMMANDER.get(), KnightCommanderEntity.setCustomAttributes().func_233813_a_());
        event.put(KNIGHT.get(), KnightEntity.setCustomAttributes().func_233813_a_());
        event.put(KRAKEN.get(), KrakenEntity.setCustomAttributes().func_233813_a_());
        event.put(LICH.get(), LichEntity.setCustomAttributes().func_233813_a_());
        event.put(MIND_FLAYER.get(), MindFlayerEntity.setCustomAttributes().func_233813_a_());
        // Each NPC needs its own line. Sharing a builder between types is not possible here, since
        // each call builds from its own class.
        event.put(NPC_AELYMORE.get(), NPCAelymoreEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_ELIZABETH.get(), NPCElizabethEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_GASMAN.get(), NPCGasmanEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_JAFIR.get(), NPCJafirEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_KENT.get(), NPCKentEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_KRORK.get(), NPCKrorkEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_MATHEUS.get(), NPCMatheusEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_OSWIR.get(), NPCOswirEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_PERAGON.get(), NPCPeragonEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_PHANTASMUS.get(), NPCPhantasmusEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_SCHOLAR.get(), NPCScholarEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_SLAYER.get(), NPCSlayerEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_TENEBRIK.get(), NPCTenebrikEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_TIMEKEEPER.get(), NPCTimekeeperEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_TOMMY_TEMPUS.get(), NPCTommyTempusEntity.setCustomAttributes().func_233813_a_());
        event.put(NPC_WYNNBRIM.get(), NPCWynnbrimEntity.setCustomAttributes().func_233813_a_());
        // NIMBUS_GIANT's set comes from NimbusGiantEntity, not from GiantEntity, even though the
        // two types are registered with the same float pair.
        event.put(NIMBUS_GIANT.get(), NimbusGiantEntity.setCustomAttributes().func_233813_a_());
        event.put(ROSE_QUEEN.get(), RoseQueenEntity.setCustomAttributes().func_233813_a_());
        event.put(SHADOW_DEMON.get(), ShadowDemonEntity.setCustomAttributes().func_233813_a_());
        event.put(SOUL_TRADER.get(), SoulTraderEntity.setCustomAttributes().func_233813_a_());
        event.put(THE_POLICE.get(), ThePoliceEntity.setCustomAttributes().func_233813_a_());
        event.put(THE_RESTLESS.get(), TheRestlessEntity.setCustomAttributes().func_233813_a_());
        event.put(TOAD_FATHER.get(), ToadFatherEntity.setCustomAttributes().func_233813_a_());
        event.put(TOAD_MOTHER.get(), ToadMotherEntity.setCustomAttributes().func_233813_a_());
        event.put(TOADKIN.get(), ToadkinEntity.setCustomAttributes().func_233813_a_());
        event.put(TREASURE_FAIRY.get(), TreasureFairyEntity.setCustomAttributes().func_233813_a_());
        event.put(TROLL.get(), TrollEntity.setCustomAttributes().func_233813_a_());
        // A type added to the register above that should get attributes from this file needs a
        // matching line here. Key it by that type's RegistryObject and build it from its own
        // class.
        event.put(X0026G.get(), x0026gEntity.setCustomAttributes().func_233813_a_());
    }
}
