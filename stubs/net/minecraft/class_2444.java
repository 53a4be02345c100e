// Stand-in for Minecraft 1.18's RecipeJsonProvider.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Builds recipe JSON: the serializer's registry id as type, then the serialized fields.
 */
public interface class_2444 {
    void method_10416(JsonObject json);

    class_1865<?> method_17800();

    class_2960 method_10417();

    JsonObject method_10415();

    class_2960 method_10418();

    default JsonObject method_17799() {
        JsonObject json = new JsonObject();
        json.addProperty("type", class_2378.field_17598.method_10221(method_17800()).toString());
        method_10416(json);
        return json;
    }
}
