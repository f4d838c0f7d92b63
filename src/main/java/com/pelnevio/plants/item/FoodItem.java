/*
 * Lets a plain item run an optional EatHook on the server before the usual finish-eating logic.
 */
package com.pelnevio.plants.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** A plain item that can run an {@link EatHook} when eaten. */
public class FoodItem extends class_1792 {

	private final EatHook hook;

	public FoodItem(class_1793 settings, EatHook hook) {
		super(settings);
		this.hook = hook;
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// The hook runs only when it is set, in a server world, for a server player. It gets the
		// stack before super.method_7861 handles it; any other case falls straight through.
		if (hook != null && world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
			hook.onEaten(player, serverWorld, stack);
		}
		return super.method_7861(stack, world, user);
	}
}
