/*
 * Data-generation recipe provider that sends two recipes to the consumer. The first is an
 * anonymous entry with id forgery:forge that points at the ForgeryRecipe serializer and carries
 * nothing else, since that serializer needs only the identifier. The second is a shapeless recipe
 * for one forgery item built from nine ingredients, with one criterion attached.
 */
package dev.selvitro.forgery;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipesProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_2444;
import net.minecraft.class_2450;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class ForgeryRecipesProvider extends FabricRecipesProvider {
    public ForgeryRecipesProvider(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void generateRecipes(Consumer<class_2444> consumer) {
        consumer.accept(new class_2444() {
            // Left empty: the serializer's factory takes only the identifier, so the special
            // recipe needs no fields here.
            @Override
            public void method_10416(JsonObject json) {

            }

            @Override
            public class_1865<?> method_17800() {
                return ForgeryRecipe.RECIPE_SERIALIZER;
            }

            @Override
            public class_2960 method_10417() {
                // Identifier of the emitted special recipe, which the serializer hands to the
                // ForgeryRecipe constructor.
                return new class_2960(Forgery.MOD_ID, "forge");
            }

            @Nullable
            @Override
            public JsonObject method_10415() {
                return null;
            }

            @Override
            public class_2960 method_10418() {
                return new class_2960("");
            }
        });

        // Nine shapeless ingredients fill every slot of a 3x3 grid, so a smaller grid cannot hold
        // this recipe; the has_paper criterion watches the same item as the fifth ingredient.
        class_2450.method_10448(ForgeryItems.FORGERY, 1)
                .method_10454(class_1802.field_8264)
                .method_10454(class_1802.field_8492)
                .method_10454(class_1802.field_8192)
                .method_10454(class_1802.field_8446)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8408)
                .method_10454(class_1802.field_8226)
                .method_10454(class_1802.field_8296)
                .method_10454(class_1802.field_8345)
                .method_10442("has_paper", method_10426(class_1802.field_8407))
                .method_10431(consumer);
    }

}
