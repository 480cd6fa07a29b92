/*
 * Registers the mod's sound events through a Forge DeferredRegister using one helper. The helper
 * makes each field's registry key and its SoundEvent's own id the same name. Code elsewhere plays
 * a sound through the field's get(), which is only valid after the sound registry has been filled.
 */
package com.prirolor.yeehaw.init;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's own sounds, each named yeehaw:<lower snake case>.
 */
public class SoundInit {
    /**
     * The register that the helper below adds every sound to. It has to be attached to the mod
     * event bus for any SoundEvent to be built.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Yeehaw.MOD_ID);

    /**
     * FB_AMBIENT is the sound that BossesTest looks for when it counts the felonious bolus's
     * ambient sounds.
     */
    public static final RegistryObject<SoundEvent> FB_AMBIENT = register("fb_ambient");
    public static final RegistryObject<SoundEvent> FB_DEATH = register("fb_death");
    public static final RegistryObject<SoundEvent> FB_HURT = register("fb_hurt");
    public static final RegistryObject<SoundEvent> FEMALE_HURT = register("female_hurt");
    public static final RegistryObject<SoundEvent> GASMAN_HURT = register("gasman_hurt");
    public static final RegistryObject<SoundEvent> GENIE_DEATH = register("genie_death");
    public static final RegistryObject<SoundEvent> GENIE_HURT = register("genie_hurt");
    public static final RegistryObject<SoundEvent> HUMAN_DEATH = register("human_death");
    public static final RegistryObject<SoundEvent> HUMAN_HURT = register("human_hurt");
    public static final RegistryObject<SoundEvent> KRORK_HURT = register("krork_hurt");
    public static final RegistryObject<SoundEvent> TREASURE_FAIRY_SUMMON = register("treasure_fairy_summon");
    public static final RegistryObject<SoundEvent> X0026G_AMBIENT = register("x0026g_ambient");
    public static final RegistryObject<SoundEvent> X0026G_DEATH = register("x0026g_death");
    public static final RegistryObject<SoundEvent> X0026G_HURT = register("x0026g_hurt");

    /**
     * The name serves twice, as the registry key and as the ResourceLocation path inside the
     * SoundEvent. For example, register("fb_hurt") gives MOD_ID:fb_hurt for both, so the two can
     * never disagree.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(Yeehaw.MOD_ID, name)));
    }
}
