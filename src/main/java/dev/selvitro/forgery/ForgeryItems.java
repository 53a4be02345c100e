/*
 * Holds the mod's single item, which is registered under the mod's namespace with id forgery when
 * the class first loads; the empty initialize method exists only to force that load.
 */
package dev.selvitro.forgery;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ForgeryItems {
	/**
	 * Registers the item under the given id and returns the registration call's result, which
	 * FORGERY keeps.
	 */
	public static class_1792 register(class_1792 item, String id) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(Forgery.MOD_ID, id), item);
	}

	public static void initialize() {
	}

	public static final class_1792 FORGERY = register(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7932)), "forgery");
}
