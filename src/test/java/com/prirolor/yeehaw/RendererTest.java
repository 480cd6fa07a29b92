package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.prirolor.yeehaw.init.ModEntityType;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class RendererTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachModelledTypeHasARendererWithItsModelAndItsTextureOnTheClasspath() {
        ServerWorld world = Host.server().func_241755_D_();
        RegistryObject<?>[] types = {ModEntityType.ALLIED_KNIGHT, ModEntityType.DARK_KNIGHT, ModEntityType.HEROBRINE, ModEntityType.KNIGHT_COMMANDER,
                ModEntityType.KNIGHT, ModEntityType.NPC_AELYMORE, ModEntityType.NPC_ELIZABETH, ModEntityType.NPC_GASMAN, ModEntityType.NPC_JAFIR,
                ModEntityType.NPC_KENT, ModEntityType.NPC_KRORK, ModEntityType.NPC_MATHEUS, ModEntityType.NPC_OSWIR, ModEntityType.NPC_PERAGON,
                ModEntityType.NPC_PHANTASMUS, ModEntityType.NPC_SCHOLAR, ModEntityType.NPC_SLAYER, ModEntityType.NPC_TENEBRIK,
                ModEntityType.NPC_TIMEKEEPER, ModEntityType.NPC_TOMMY_TEMPUS, ModEntityType.NPC_WYNNBRIM};
        for (RegistryObject<?> type : types) {
            Entity entity = ((EntityType<?>) type.get()).func_200721_a(world);
            IRenderFactory<?> factory = RenderingRegistry.factoryFor((EntityType<?>) type.get());
            assertNotNull(factory, type.getId().toString());
            LivingRenderer renderer = (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
            String name = entity.getClass().getSimpleName().replace("Entity", "Model");
            assertEquals("com.prirolor.yeehaw.client.model." + name, renderer.func_217764_d().getClass().getName());
            String path = "textures/entity/" + type.getId().func_110623_a() + ".png";
            assertEquals(new ResourceLocation("yeehaw", path), renderer.func_110775_a(entity));
            assertNotNull(getClass().getClassLoader().getResource("assets/yeehaw/" + path), path);
        }
    }
}
