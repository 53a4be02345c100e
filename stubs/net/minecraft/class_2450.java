// Stand-in for Minecraft 1.18's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.Consumer;

public record class_2450(class_1792 output, int count, JsonArray ingredients, JsonObject criteria) {
    public static class_2450 method_10448(class_1792 output, int count) { return new class_2450(output, count, new JsonArray(), new JsonObject()); }

    public class_2450 method_10454(class_1792 item) {
        ingredients.add(JsonParser.parseString("{\"item\":\"" + item + "\"}"));
        return this;
    }

    public class_2450 method_10442(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Unlike the game's builder, this never throws for a missing criterion, always writes the
     * result count, and its advancement has no parent, recipe-unlocked criterion or requirements.
     */
    public void method_10431(Consumer<class_2444> consumer) {
        class_2960 id = class_2378.field_11142.method_10221(output);
        JsonObject recipe = JsonParser.parseString("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":" + ingredients
                + ",\"result\":{\"item\":\"" + id + "\",\"count\":" + count + "}}").getAsJsonObject();
        JsonObject advancement = JsonParser.parseString("{\"rewards\":{\"recipes\":[\"" + id + "\"]},\"criteria\":" + criteria + "}").getAsJsonObject();
        consumer.accept(new class_2444() {
            @Override public void method_10416(JsonObject json) {}
            // The game's shapeless serializer has no stand-in: the whole recipe is written above.
            @Override public JsonObject method_17799() { return recipe; }
            @Override public class_1865<?> method_17800() { return null; }
            @Override public class_2960 method_10417() { return id; }
            @Override public JsonObject method_10415() { return advancement; }
            @Override public class_2960 method_10418() { return new class_2960(id.method_12836(), "recipes/" + id.method_12832()); }
        });
    }
}
