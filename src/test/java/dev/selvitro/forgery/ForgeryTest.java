/*
 * Checks the mod's special forgery crafting recipe and its generated data files against the stub
 * game classes. One recipe, read through the serializer registered under crafting_special_forgery,
 * is shared by every test. Helpers fill a 3×3 grid from slot 0 and read the match, the crafted
 * stack or the forged compound in that stack's NBT.
 */
package dev.selvitro.forgery;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeryTest {
    static {
        // Must stay above the fields: static initializers run in text order, and the serializer
        // lookup for recipe needs the mod initialized first.
        new Forgery().onInitialize();
    }

    static final class_1852 recipe = class_2378.field_17598.method_10223(new class_2960("forgery:crafting_special_forgery"))
            .method_8121(new class_2960("forgery:forge"), new JsonObject());
    static final class_1799 paper = new class_1799(class_1802.field_8407, 3);

    static class_1715 grid(class_1799... stacks) {
        class_1715 grid = new class_1715(3, 3);
        // Slots fill in argument order; more than nine stacks would make the list's set throw.
        for (int i = 0; i < stacks.length; i++) grid.method_5447(i, stacks[i]);
        return grid;
    }

    static boolean matches(class_1799... stacks) { return recipe.method_8115(grid(stacks), null); }

    static class_1799 forgery() { return new class_1799(ForgeryItems.FORGERY, 2); }

    /**
     * Prints through the compound's map toString, e.g. {id=minecraft:paper, Count=1}.
     */
    static String forged(class_1715 grid) { return recipe.method_8116(grid).method_7969().method_10562("forged").toString(); }

    @Test
    void generatesTheRecipes(@TempDir Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        new ForgeryDataGenerator().onInitializeDataGenerator(generator);
        generator.method_10315();
        Path data = output.resolve("data/forgery");
        assertEquals("{\"type\":\"" + class_2378.field_17598.method_10221(ForgeryRecipe.RECIPE_SERIALIZER) + "\"}", Files.readString(data.resolve("recipes/forge.json")));
        // Removing the item wrappers leaves bare ids, so the ingredient order can be checked as
        // one string.
        assertTrue(Files.readString(data.resolve("recipes/forgery.json")).replaceAll("\\{\"item\":\"minecraft:|\"}", "")
                .contains("[red_dye,orange_dye,yellow_dye,white_dye,paper,green_dye,black_dye,purple_dye,blue_dye]"));
        assertTrue(Files.readString(data.resolve("advancements/recipes/forgery.json")).contains("\"has_paper\":"));
    }

    @Test
    void forgesTheItemAndLeavesIt() {
        class_1715 grid = grid(forgery(), paper);
        assertTrue(recipe.method_8115(grid, null));
        assertEquals("1 forgery:forgery {forged={id=minecraft:paper, Count=1}}", recipe.method_8116(grid).toString());
        // Slot 1 started with 3 papers; the expected remainder still holds 1 there.
        assertEquals("[empty, 1 minecraft:paper, empty, empty, empty, empty, empty, empty, empty]", recipe.method_8111(grid).toString());
    }

    @Test
    void needsOneForgeryAndOneItem() {
        assertFalse(matches(forgery()));
        assertFalse(matches(paper));
        assertFalse(matches(forgery(), paper, paper));
        assertTrue(matches(forgery(), forgery())); // the second is the item
        assertEquals("{id=forgery:forgery, Count=1}", forged(grid(forgery(), forgery())));
    }

    @Test
    void unwrapsAForgedForgery() {
        class_1799 forgedPaper = recipe.method_8116(grid(forgery(), paper));
        assertTrue(matches(forgedPaper, forgery()));
        assertEquals("{id=minecraft:paper, Count=1}", forged(grid(forgedPaper, forgery())));
        assertFalse(matches(forgedPaper, paper)); // it is an item, not the FORGERY
    }

    @Test
    void needsTwoSlots() {
        // Arguments are width then height: the two stacks need a 1×2 grid.
        assertFalse(recipe.method_8113(1, 1));
        assertTrue(recipe.method_8113(1, 2));
    }
}
