// The start, in the game's and Fabric Loader's place (see README.md).
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

/**
 * Runs the mod's entrypoints, generates data under args[0], then prints the first generated recipe
 * matching a grid filled from the remaining arguments.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[0]));
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
        generator.method_10315();

        class_1715 grid = new class_1715(3, 3);
        for (int i = 1; i < args.length; i++) {
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(args[i]));
            if (item == null) throw new IllegalArgumentException("Unknown item: " + args[i]);
            grid.method_5447(i - 1, new class_1799(item, 1));
        }
        Path data = Path.of(args[0], "data");
        List<String> files; // <namespace>/recipes/<path>.json under data
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.map(file -> data.relativize(file).toString()).filter(file -> file.matches("[^/]+/recipes/.+\\.json")).sorted().toList();
        }
        for (String file : files) {
            JsonObject json = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
            class_1865<?> serializer = class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString()));
            if (serializer == null) continue; // the game's own recipe types have no stand-in
            class_1852 recipe = serializer.method_8121(new class_2960(file.replaceFirst("/recipes/", ":").replaceFirst("\\.json$", "")), json);
            if (recipe.method_8115(grid, new class_1937())) {
                System.out.println("Result: " + recipe.method_8116(grid) + "\nRemainder: " + recipe.method_8111(grid));
                return;
            }
        }
        System.out.println("No recipe matches");
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Unlike Fabric Loader, entries must be plain class names with a no-argument constructor;
        // Class::member references fail.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
