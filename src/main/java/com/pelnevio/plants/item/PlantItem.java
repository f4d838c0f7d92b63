/*
 * Combines block placement with an optional EatHook that runs server-side once eating finishes,
 * using the same hook check as FoodItem.
 */
package com.pelnevio.plants.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * A block-placing item that can also be eaten.
 *
 * An optional {@link EatHook} runs server-side after eating.
 */
public class PlantItem extends class_1798 {

	private final EatHook hook;

	public PlantItem(class_2248 block, class_1792.class_1793 settings, EatHook hook) {
		super(block, settings);
		this.hook = hook;
	}

	public PlantItem(class_2248 block, class_1792.class_1793 settings) {
		// With a null hook, method_7861 goes straight to the superclass behaviour.
		this(block, settings, null);
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// The hook gets the stack before the superclass finish-eating logic handles it, and runs
		// only for a server player in a server world.
		if (hook != null && world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
			hook.onEaten(player, serverWorld, stack);
		}
		return super.method_7861(stack, world, user);
	}
}
