/*
 * Declares the callback that FoodItem and PlantItem call with the server player, the server world
 * and the eaten stack.
 */
package com.pelnevio.plants.item;

import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Runs on the server when a player finishes eating an item that carries it.
 */
@FunctionalInterface
public interface EatHook {

	void onEaten(class_3222 player, class_3218 world, class_1799 stack);
}
