/*
 * Stem block that passes its constructor keys straight to the superclass and changes only two
 * behaviours. Random-tick growth runs only when GrowthRules.canGrow allows this block, and bone
 * meal is accepted only when GrowthRules.canFertilize allows it and the superclass also accepts
 * it.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

/**
 * Stem block (mirrors {@code StemBlock}) whose growth and bone meal use are
 * gated by {@link GrowthRules}.
 */
public class ApsStemBlock extends class_2513 {
    public ApsStemBlock(class_5321<class_2248> fruit, class_5321<class_2248> attached, class_5321<class_1792> seed, class_4970.class_2251 settings) {
        super(fruit, attached, seed, settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (GrowthRules.canGrow(level, this)) super.method_9514(state, level, pos, random);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // The rule is asked first, so the superclass test is skipped whenever bone meal is
        // disallowed.
        return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
    }
}
