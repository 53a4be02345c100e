// Stand-in for Minecraft 1.18's SpecialRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Function;

/**
 * Has no packet read or write, unlike the game's SpecialRecipeSerializer.
 */
public record class_1866<T extends class_1852>(Function<class_2960, T> factory) implements class_1865<T> {
    @Override public T method_8121(class_2960 id, JsonObject json) { return factory.apply(id); }
}
