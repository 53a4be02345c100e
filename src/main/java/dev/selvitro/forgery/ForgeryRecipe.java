/*
 * Special crafting recipe that pairs one unforged forgery item with exactly one other item and
 * outputs a single forgery carrying a copy of that item, saved as a compound tag named forged.
 * matches, craft and getRemainder scan the grid the same way: the first forgery stack without a
 * forged compound is the blank, and every other non-empty stack counts as the original. The
 * serializer is registered statically, so initialize only forces the class to load. The three
 * interface methods at the end cast the inventory and delegate to these scans.
 */
package dev.selvitro.forgery;

import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class ForgeryRecipe extends class_1852 {
    /**
     * Registered when the class loads under crafting_special_forgery; the serializer's factory
     * builds each recipe from nothing but its identifier.
     */
    public static final class_1865<ForgeryRecipe> RECIPE_SERIALIZER = class_2378.method_10230(class_2378.field_17598, new class_2960(Forgery.MOD_ID, "crafting_special_forgery"), new class_1866<>(ForgeryRecipe::new));

    public ForgeryRecipe(class_2960 identifier) {
        super(identifier);
    }
    public static void initialize() {}

    public boolean matches(class_1715 craftingInventory, class_1937 world) {
        class_1799 originalItemIngredient = class_1799.field_8037;
        class_1799 forgeryIngredientStack = class_1799.field_8037;

        for (int i = 0; i < craftingInventory.method_5439(); ++i) {
            class_1799 currentStack = craftingInventory.method_5438(i);
            if (currentStack.method_7960()) continue;
            // Only the first unforged forgery becomes the blank; a second unforged one, or any
            // forged one, falls through and is treated as an original.
            if(currentStack.method_31574(ForgeryItems.FORGERY) && forgeryIngredientStack.method_7960()) {
                class_2487 nbt = currentStack.method_7969();
                // 10 is the compound tag type
                if(nbt == null || !nbt.method_10573("forged", 10)) {
                    forgeryIngredientStack = currentStack;
                    continue;
                }
            }
            // A second original rejects the grid: a blank with one other item matches, but a blank
            // with two other items does not.
            if (!originalItemIngredient.method_7960())
                return false;
            originalItemIngredient = currentStack;
        }
        // Both roles must be filled, so a lone blank or a lone item does not match.
        return !originalItemIngredient.method_7960() && !forgeryIngredientStack.method_7960();
    }

    public class_1799 craft(class_1715 craftingInventory) {
        class_1799 forgeryResultStack = class_1799.field_8037;
        class_1799 originalItemIngredient = class_1799.field_8037;

        for (int i = 0; i < craftingInventory.method_5439(); ++i) {
            class_1799 currentStack = craftingInventory.method_5438(i);
            if (currentStack.method_7960()) continue;
            if(currentStack.method_31574(ForgeryItems.FORGERY) && forgeryResultStack.method_7960()) {
                class_2487 nbt = currentStack.method_7969();
                if(nbt == null || !nbt.method_10573("forged", 10)) {
                    // Copied and set to a count of one, so the result is a single forgery even
                    // when the blank slot holds a larger stack.
                    forgeryResultStack = currentStack.method_7972();
                    forgeryResultStack.method_7939(1);
                    continue;
                }
            }
            // Keeps only the first non-blank stack, again as a one-item copy.
            if (originalItemIngredient.method_7960()) {
                originalItemIngredient = currentStack.method_7972();
                originalItemIngredient.method_7939(1);
            }
        }

        // A forged forgery used as the original is unwrapped to the item it holds, so nesting
        // stays one level deep: forging a forgery of some item stores that item again.
        if(originalItemIngredient.method_31574(ForgeryItems.FORGERY)) {
            class_2487 nbt = originalItemIngredient.method_7969();
            if(nbt != null && nbt.method_10573("forged", 10)) {
                originalItemIngredient = class_1799.method_7915(nbt.method_10562("forged"));
            }
        }

        // If either part is missing, this returns the blank copy, or the empty stack when no blank
        // was found.
        if (forgeryResultStack.method_7960() || originalItemIngredient.method_7960()) {
            return forgeryResultStack;
        }

        // The forged compound written here is what makes later scans treat this result as an
        // original rather than as a blank.
        forgeryResultStack.method_7959("forged", originalItemIngredient.method_7953(new class_2487()));

        return forgeryResultStack;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Needs at least two slots, one for the blank and one for the original: 1x1 gives 1 and
        // fails, 2x1 gives 2 and passes.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return RECIPE_SERIALIZER;
    }

    public class_2371<class_1799> getRemainder(class_1715 craftingInventory) {
        // One entry per inventory slot, each starting empty, so the length lines up with the slot
        // indexes.
        class_2371<class_1799> remainders = class_2371.method_10213(craftingInventory.method_5439(), class_1799.field_8037);
        class_1799 forgeryIngredientStack = class_1799.field_8037;

        for (int i = 0; i < remainders.size(); ++i) {
            class_1799 currentStack = craftingInventory.method_5438(i);
            if (currentStack.method_7960()) continue;
            // The blank's slot keeps its empty remainder, so the blank is the only input used up.
            if(currentStack.method_31574(ForgeryItems.FORGERY) && forgeryIngredientStack.method_7960()) {
                class_2487 nbt = currentStack.method_7969();
                if(nbt == null || !nbt.method_10573("forged", 10)) {
                    forgeryIngredientStack = currentStack.method_7972();
                    continue;
                }
            }

            // Each other stack leaves a one-item copy of itself in its slot, so the original comes
            // back after crafting.
            class_1799 remainderStack = currentStack.method_7972();
            remainderStack.method_7939(1);

            remainders.set(i, remainderStack);
        }
        return remainders;
    }

    // Recipe interface entry points, delegating to the crafting-inventory versions above
    public class_2371<class_1799> method_8111(class_1263 inventory) {
        return getRemainder((class_1715) inventory);
    }

    public class_1799 method_8116(class_1263 inventory) {
        return craft((class_1715) inventory);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_1715) inventory, world);
    }
}
