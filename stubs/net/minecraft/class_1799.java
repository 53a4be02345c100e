// Stand-in for Minecraft 1.18's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public class_2487 method_7969() { return nbt; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : (class_2487) nbt.clone();
        return copy;
    }

    public void method_7939(int count) { this.count = count; }

    public void method_7959(String key, class_2487 compound) {
        if (nbt == null) nbt = new class_2487();
        nbt.put(key, compound);
    }

    public class_2487 method_7953(class_2487 compound) {
        compound.put("id", item.toString());
        // The game stores Count as a byte, not an int.
        compound.put("Count", count);
        if (nbt != null) compound.put("tag", nbt);
        return compound;
    }

    public static class_1799 method_7915(class_2487 compound) {
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(String.valueOf(compound.get("id"))));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, (Integer) compound.get("Count"));
        stack.nbt = (class_2487) compound.get("tag");
        return stack;
    }

    /**
     * The game's ItemStack prints only count and item; this stub also appends its NBT.
     */
    @Override public String toString() { return method_7960() ? "empty" : count + " " + item + (nbt == null ? "" : " " + nbt); }
}
