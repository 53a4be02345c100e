// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipesProvider;

public record FabricDataGenerator(Path output, List<FabricRecipesProvider> providers) {
    public FabricDataGenerator(Path output) { this(output, new ArrayList<>()); }

    /**
     * Accepts only recipe providers, where the game's DataGenerator install takes any data
     * provider.
     */
    public void method_10314(FabricRecipesProvider provider) { providers.add(provider); }

    public void method_10315() throws IOException {
        for (FabricRecipesProvider provider : providers) provider.run(output);
    }
}
