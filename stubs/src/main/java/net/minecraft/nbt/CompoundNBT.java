// Stand-in for Minecraft's CompoundNBT (1.16.5, SRG names): named values of saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }

    public void func_186854_a(String key, java.util.UUID value) { values.put(key, value); }

    public java.util.UUID func_186857_a(String key) { return (java.util.UUID) values.get(key); }

    public boolean func_186855_b(String key) { return values.get(key) instanceof java.util.UUID; }

    /** Type 99 is any number; 8 a string. */
    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        // Any other type id is met by any value, whereas the game checks for that exact tag type.
        return type == 99 ? v instanceof Number : type == 8 ? v instanceof String : v != null;
    }
}
