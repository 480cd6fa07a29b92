/*
 * Checks that loading the mod through Host registers its content. Host.load must return a Yeehaw
 * instance, the glove item and Yeehaw.TAB must point at each other, and each listed sound must sit
 * under the yeehaw namespace. The final count ties that namespace to exactly the 14 names listed,
 * so adding or removing a sound means editing the array.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest {
    @Test
    void loadingRegistersTheGloveInItsTabAndTheSoundsUnderTheirNames() {
        assertSame(Yeehaw.class, Host.load().getClass());
        Item glove = ForgeRegistries.ITEMS.getValue(new ResourceLocation("yeehaw:totally_tubular_glove"));
        assertSame(Yeehaw.TAB, glove.func_77640_w());
        assertSame(glove, Yeehaw.TAB.func_78016_d().func_77973_b());
        String[] sounds = {"fb_ambient", "fb_death", "fb_hurt", "female_hurt", "gasman_hurt", "genie_death", "genie_hurt", "human_death",
                "human_hurt", "krork_hurt", "treasure_fairy_summon", "x0026g_ambient", "x0026g_death", "x0026g_hurt"};
        for (String name : sounds) {
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yeehaw", name));
            assertEquals("yeehaw:" + name, sound.func_187503_a().toString());
        }
        // SoundInit's holder must resolve to the very object held by the registry, not an equal
        // copy.
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yeehaw:genie_hurt")), SoundInit.GENIE_HURT.get());
        assertEquals(14, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("yeehaw")).count());
    }
}
