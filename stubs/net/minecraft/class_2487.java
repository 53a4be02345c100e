// Stand-in for Minecraft 1.18's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
    /**
     * Any type other than 10 gives false here, unlike the game's NbtCompound, which checks each
     * type.
     */
    public boolean method_10573(String key, int type) { return type == 10 && get(key) instanceof class_2487; }

    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 compound ? compound : new class_2487(); }
}
