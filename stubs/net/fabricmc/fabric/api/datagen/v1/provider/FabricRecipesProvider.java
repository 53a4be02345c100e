// Stand-in for Fabric API's FabricRecipesProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public abstract class FabricRecipesProvider {
    public FabricRecipesProvider(FabricDataGenerator dataGenerator) {}

    protected abstract void generateRecipes(Consumer<class_2444> exporter);

    protected static JsonObject method_10426(class_1792 item) {
        return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\"" + item + "\"]}]}}").getAsJsonObject();
    }

    /**
     * Writes compact JSON with no cache and lets a repeated recipe id overwrite the earlier file;
     * the game's recipes provider pretty-prints and throws on a duplicate id.
     */
    public void run(Path output) throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        generateRecipes(recipes::add);
        for (class_2444 recipe : recipes) {
            write(output, "recipes", recipe.method_10417(), recipe.method_17799());
            JsonObject advancement = recipe.method_10415();
            if (advancement != null) write(output, "advancements", recipe.method_10418(), advancement);
        }
    }

    private static void write(Path output, String folder, class_2960 id, JsonObject json) throws IOException {
        Path file = output.resolve("data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json.toString());
    }
}
