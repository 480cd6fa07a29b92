// The start command of the stand-in: loads the built mod and prints what it registered.
package standin;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Main {
    public static void main(String[] args) throws IllegalAccessException {
        Object mod = Host.load();
        String modid = mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
        Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
        registries.put("blocks", ForgeRegistries.BLOCKS);
        registries.put("items", ForgeRegistries.ITEMS);
        registries.put("entity types", ForgeRegistries.ENTITIES);
        registries.put("tile entity types", ForgeRegistries.TILE_ENTITIES);
        registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
        for (Map.Entry<String, IForgeRegistry<?>> r : registries.entrySet()) {
            long n = r.getValue().getKeys().stream().filter(k -> k.func_110624_b().equals(modid)).count();
            System.out.println(r.getKey() + ": " + n);
        }
        for (Field f : mod.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && ItemGroup.class.isAssignableFrom(f.getType())) {
                ItemGroup tab = (ItemGroup) f.get(null);
                long n = ForgeRegistries.ITEMS.getValues().stream().filter(i -> ((Item) i).func_77640_w() == tab).count();
                System.out.println("tab " + f.getName() + " (" + tab.func_200300_c() + "): " + n + " items");
            }
        }
    }
}
