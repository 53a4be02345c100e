// Stand-in for Minecraft 1.18's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Only these nine vanilla items are registered, unlike the game's Items.
     */
    public static final class_1792 field_8264 = register("red_dye"), field_8492 = register("orange_dye"),
            field_8192 = register("yellow_dye"), field_8446 = register("white_dye"), field_8407 = register("paper"),
            field_8408 = register("green_dye"), field_8226 = register("black_dye"), field_8296 = register("purple_dye"),
            field_8345 = register("blue_dye");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
