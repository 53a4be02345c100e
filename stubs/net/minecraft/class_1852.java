// Stand-in for Minecraft 1.18's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 {
    public class_1852(class_2960 id) {}

    public abstract boolean method_8115(class_1263 inventory, class_1937 world); // matches

    public abstract class_1799 method_8116(class_1263 inventory); // craft

    public abstract class_2371<class_1799> method_8111(class_1263 inventory); // remainder

    public abstract boolean method_8113(int width, int height); // fits

    public abstract class_1865<?> method_8119(); // serializer
}
