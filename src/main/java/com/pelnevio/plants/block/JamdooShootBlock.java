/*
 * A bamboo-sapling-like shoot: a random tick or bone meal, when GrowthRules allows it, turns it
 * into a Jamdoo stalk.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;
import com.pelnevio.plants.registry.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/** Jamdoo shoot: grows into {@link ModBlocks#JAMDOO}. */
public class JamdooShootBlock extends class_2248 implements class_2256 {

    /** A random tick grows the shoot with a 1 in 3 chance, as a bamboo shoot does. */
    private static final int GROW_CHANCE = 3;

    public JamdooShootBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (GrowthRules.canGrow(level, this) && random.method_43048(GROW_CHANCE) == 0) grow(level, pos);
    }

    private static void grow(class_3218 level, class_2338 pos) {
        level.method_8652(pos, ModBlocks.JAMDOO.method_9564(), 3);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        return GrowthRules.canFertilize(level, this);
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        grow(level, pos);
    }
}
