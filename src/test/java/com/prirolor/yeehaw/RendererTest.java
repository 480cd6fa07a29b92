/*
 * Checks client rendering for every entity type registered under the yeehaw namespace. Each type
 * needs a render factory, and every type except the big shaq needs a texture at
 * textures/entity/<name>.png that exists under assets on the classpath. The test walks
 * ForgeRegistries.ENTITIES, creating one entity and one renderer per type, then branches on the
 * renderer kind. The big shaq's TNT renderer uses a game texture, a LivingRenderer is checked
 * against an expected model class name, and the nimbus giant's GeckoLib renderer has its model and
 * animation files opened. A final count of 48 ties the test to the number of registered types.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import com.prirolor.yeehaw.entities.BigShaqEntity;
import com.prirolor.yeehaw.entities.NimbusGiantEntity;
import com.prirolor.yeehaw.init.ModEntityType;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.TNTRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class RendererTest {
    /**
     * Maps a location to the classpath path assets/<namespace>/<path>. A missing file fails the
     * test with the location as the message, and callers must close the returned stream.
     */
    private InputStream resource(ResourceLocation location) {
        InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        assertNotNull(in, location.toString());
        return in;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyTypeOfTheModHasARendererWithItsModelAndItsTextureOnTheClasspath() throws IOException {
        ServerWorld world = Host.server().func_241755_D_();
        // Types whose renderer must use a model class named after the entity class. Every other
        // LivingRenderer type must use ModBipedModel.
        List<RegistryObject<?>> modelled = Arrays.asList(ModEntityType.ALLIED_KNIGHT, ModEntityType.DARK_KNIGHT, ModEntityType.HEROBRINE,
                ModEntityType.KNIGHT_COMMANDER, ModEntityType.KNIGHT, ModEntityType.NPC_AELYMORE, ModEntityType.NPC_ELIZABETH, ModEntityType.NPC_GASMAN,
                ModEntityType.NPC_JAFIR, ModEntityType.NPC_KENT, ModEntityType.NPC_KRORK, ModEntityType.NPC_MATHEUS, ModEntityType.NPC_OSWIR,
                ModEntityType.NPC_PERAGON, ModEntityType.NPC_PHANTASMUS, ModEntityType.NPC_SCHOLAR, ModEntityType.NPC_SLAYER, ModEntityType.NPC_TENEBRIK,
                ModEntityType.NPC_TIMEKEEPER, ModEntityType.NPC_TOMMY_TEMPUS, ModEntityType.NPC_WYNNBRIM);
        int types = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // Skips every type outside the yeehaw namespace, including the game's own, so only the
            // mod's types are counted.
            if (!type.getRegistryName().func_110624_b().equals("yeehaw")) continue;
            types++;
            String name = type.getRegistryName().func_110623_a();
            // The entity exists only so the renderer can be asked for its texture and, for the
            // nimbus giant, its model files.
            Entity entity = type.func_200721_a(world);
            IRenderFactory<?> factory = RenderingRegistry.factoryFor(type);
            assertNotNull(factory, name);
            EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
            ResourceLocation texture = renderer.func_110775_a(entity);
            if (entity instanceof BigShaqEntity) {
                // The big shaq is the game's TNT, drawn from the game's own textures.
                assertTrue(renderer instanceof TNTRenderer);
                // Only the namespace is checked here, so any texture of the game passes.
                assertEquals("minecraft", texture.func_110624_b());
                continue;
            }
            // A registry path p must give yeehaw:textures/entity/p.png.
            assertEquals(new ResourceLocation("yeehaw", "textures/entity/" + name + ".png"), texture);
            // Opened and closed at once, because only the file's existence is tested.
            resource(texture).close();
            if (renderer instanceof LivingRenderer) {
                // A type with a model class of its own renders with it, the others with the plain biped model.
                boolean own = modelled.stream().anyMatch(o -> o.get() == type);
                // A class named FooEntity expects com.prirolor.yeehaw.client.model.FooModel.
                // replace changes every "Entity" in the simple name, not just the last one.
                String model = own ? entity.getClass().getSimpleName().replace("Entity", "Model") : "ModBipedModel";
                assertEquals("com.prirolor.yeehaw.client.model." + model, ((LivingRenderer) renderer).func_217764_d().getClass().getName(), name);
            } else {
                // The nimbus giant renders through GeckoLib, whose model names its geometry and its looping float animation.
                assertEquals(ModEntityType.NIMBUS_GIANT.get(), type);
                AnimatedGeoModel<NimbusGiantEntity> model = ((GeoEntityRenderer<NimbusGiantEntity>) renderer).getGeoModelProvider();
                NimbusGiantEntity giant = (NimbusGiantEntity) entity;
                resource(model.getModelLocation(giant)).close();
                try (Scanner animations = new Scanner(resource(model.getAnimationFileLocation(giant)), StandardCharsets.UTF_8.name())) {
                    // A horizon of 0 searches the whole stream for the key
                    // animation.nimbus_giant.float opening an object whose first member is "loop":
                    // true, with any whitespace allowed. If loop comes later in the object, the
                    // search fails.
                    assertNotNull(animations.findWithinHorizon("\"animation\\.nimbus_giant\\.float\"\\s*:\\s*\\{\\s*\"loop\"\\s*:\\s*true", 0));
                }
            }
        }
        // The loop must have visited exactly 48 yeehaw types, so adding or removing a registered
        // type changes this count.
        assertEquals(48, types);
    }
}
