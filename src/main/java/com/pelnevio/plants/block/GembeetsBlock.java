/*
 * Beetroot-like crop that takes its seed item from a supplier read on each call. Its inherited
 * random-tick growth runs only when GrowthRules.canGrow allows this block. Bone meal is accepted
 * only when GrowthRules.canFertilize allows it and the inherited test also passes.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1935;
import net.minecraft.class_2242;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Beetroot-style crop with its own seed item; growth and bone meal use are
 * gated by {@link GrowthRules}.
 */
public class GembeetsBlock extends class_2242 {
    private final Supplier<? extends class_1935> seeds;

    public GembeetsBlock(class_4970.class_2251 settings, Supplier<? extends class_1935> seeds) {
        super(settings);
        this.seeds = seeds;
    }

    @Override
    public class_1935 method_9832() {
        return this.seeds.get();
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (GrowthRules.canGrow(level, this)) super.method_9514(state, level, pos, random);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // canFertilize is asked first, and the superclass test is skipped when it refuses.
        return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
    }
}
