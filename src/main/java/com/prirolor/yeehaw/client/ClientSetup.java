package com.prirolor.yeehaw.client;

import com.prirolor.yeehaw.client.model.*;
import com.prirolor.yeehaw.client.renderer.ModBipedRenderer;
import com.prirolor.yeehaw.init.ModEntityType;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Client setup: each modelled entity type gets a renderer built with its model, its texture named after the type.
 */
public class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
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
    }

    private static <T extends LivingEntity> void register(RegistryObject<EntityType<T>> type, Supplier<BipedModel<T>> model) {
        RenderingRegistry.registerEntityRenderingHandler(type.get(), manager -> new ModBipedRenderer<>(manager, model.get(), type.getId().func_110623_a()));
    }
}
