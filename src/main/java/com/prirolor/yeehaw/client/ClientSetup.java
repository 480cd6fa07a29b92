/*
 * Gives the entity types listed here their renderers once the client setup event fires, by which
 * time the registries are filled. Most types go through register(), which pairs the type with a
 * model supplier and lets ModBipedRenderer take the texture name from the type's registry id.
 * Types without a model class of their own share ModBipedModel. Two types skip the helper: one
 * draws with the game's TNT renderer and the nimbus giant with its GeckoLib renderer.
 */
package com.prirolor.yeehaw.client;

import com.prirolor.yeehaw.client.model.*;
import com.prirolor.yeehaw.client.renderer.ModBipedRenderer;
import com.prirolor.yeehaw.client.renderer.NimbusGiantRenderer;
import com.prirolor.yeehaw.init.ModEntityType;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.TNTRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Client setup: each entity type gets a renderer. The humanoid and the other living types are built with their model
 * (the plain biped model where the type has none of its own), their texture named after the type; the big shaq renders
 * as the game's TNT and the nimbus giant through GeckoLib.
 */
public class ClientSetup {
    /**
     * Static, so Yeehaw's bus.register(ClientSetup.class) subscribes it; it runs during client
     * setup, when RegistryObject.get() on the entity types succeeds.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Types with their own model class; the helper's shared type parameter makes the compiler
        // check that each model fits its entity type.
        register(ModEntityType.ALLIED_KNIGHT, AlliedKnightModel::new);
        register(ModEntityType.DARK_KNIGHT, DarkKnightModel::new);
        register(ModEntityType.HEROBRINE, HerobrineModel::new);
        register(ModEntityType.KNIGHT_COMMANDER, KnightCommanderModel::new);
        register(ModEntityType.KNIGHT, KnightModel::new);
        register(ModEntityType.NPC_AELYMORE, NPCAelymoreModel::new);
        register(ModEntityType.NPC_ELIZABETH, NPCElizabethModel::new);
        register(ModEntityType.NPC_GASMAN, NPCGasmanModel::new);
        register(ModEntityType.NPC_JAFIR, NPCJafirModel::new);
        register(ModEntityType.NPC_KENT, NPCKentModel::new);
        register(ModEntityType.NPC_KRORK, NPCKrorkModel::new);
        register(ModEntityType.NPC_MATHEUS, NPCMatheusModel::new);
        register(ModEntityType.NPC_OSWIR, NPCOswirModel::new);
        register(ModEntityType.NPC_PERAGON, NPCPeragonModel::new);
        register(ModEntityType.NPC_PHANTASMUS, NPCPhantasmusModel::new);
        register(ModEntityType.NPC_SCHOLAR, NPCScholarModel::new);
        register(ModEntityType.NPC_SLAYER, NPCSlayerModel::new);
        register(ModEntityType.NPC_TENEBRIK, NPCTenebrikModel::new);
        register(ModEntityType.NPC_TIMEKEEPER, NPCTimekeeperModel::new);
        register(ModEntityType.NPC_TOMMY_TEMPUS, NPCTommyTempusModel::new);
        register(ModEntityType.NPC_WYNNBRIM, NPCWynnbrimModel::new);
        // From here on every type uses ModBipedModel::new, with T inferred per call, so each gets
        // the plain humanoid shape but its own texture.
        register(ModEntityType.ANGEL, ModBipedModel::new);
        register(ModEntityType.BEHOLDER, ModBipedModel::new);
        register(ModEntityType.CACTOID, ModBipedModel::new);
        register(ModEntityType.CREEPING_HORROR, ModBipedModel::new);
        register(ModEntityType.DIONYSUS, ModBipedModel::new);
        register(ModEntityType.FELONIOUS_BOLUS, ModBipedModel::new);
        register(ModEntityType.FLINT_MONGER, ModBipedModel::new);
        register(ModEntityType.GENIE, ModBipedModel::new);
        register(ModEntityType.GIANT, ModBipedModel::new);
        register(ModEntityType.GNOME, ModBipedModel::new);
        register(ModEntityType.GNOME_ELDER, ModBipedModel::new);
        register(ModEntityType.KRAKEN, ModBipedModel::new);
        register(ModEntityType.LICH, ModBipedModel::new);
        register(ModEntityType.MIND_FLAYER, ModBipedModel::new);
        register(ModEntityType.ROSE_QUEEN, ModBipedModel::new);
        register(ModEntityType.SHADOW_DEMON, ModBipedModel::new);
        register(ModEntityType.SOUL_TRADER, ModBipedModel::new);
        register(ModEntityType.THE_POLICE, ModBipedModel::new);
        register(ModEntityType.THE_RESTLESS, ModBipedModel::new);
        register(ModEntityType.TOAD_FATHER, ModBipedModel::new);
        register(ModEntityType.TOAD_MOTHER, ModBipedModel::new);
        register(ModEntityType.TOADKIN, ModBipedModel::new);
        register(ModEntityType.TREASURE_FAIRY, ModBipedModel::new);
        register(ModEntityType.TROLL, ModBipedModel::new);
        register(ModEntityType.X0026G, ModBipedModel::new);
        // Registered directly because the helper only builds ModBipedRenderer; both constructor
        // references here take an EntityRendererManager.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.BIG_SHAQ.get(), TNTRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.NIMBUS_GIANT.get(), NimbusGiantRenderer::new);
    }

    /**
     * type.get() resolves at once, but the lambda runs later, whenever the game builds renderers,
     * and calls model.get() each time, so no two renderers share a model instance.
     */
    private static <T extends LivingEntity> void register(RegistryObject<EntityType<T>> type, Supplier<BipedModel<T>> model) {
        // The string taken from the type's registry id becomes <name> in ModBipedRenderer's
        // textures/entity/<name>.png, so each texture file must be named like its entity's
        // registry id.
        RenderingRegistry.registerEntityRenderingHandler(type.get(), manager -> new ModBipedRenderer<>(manager, model.get(), type.getId().func_110623_a()));
    }
}
