/*
 * Data-generation entry point that adds a ForgeryRecipesProvider to the generator it is given, so
 * recipe files are generated from that provider.
 */
package dev.selvitro.forgery;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ForgeryDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.method_10314(new ForgeryRecipesProvider(fabricDataGenerator));
    }
}
