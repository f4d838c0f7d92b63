/*
 * A bamboo-like stalk. Random ticks and bone meal add a stalk on top of its column, only when
 * GrowthRules allows it and never past the configured jamdooMaxHeight blocks.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.ApsPlantsConfig;
import com.pelnevio.plants.config.GrowthRules;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/** Jamdoo stalk: grows upward like bamboo, capped by the config. */
public class JamdooBlock extends class_2248 implements class_2256 {

    /** A random tick grows the stalk with a 1 in 3 chance, as bamboo does. */
    private static final int GROW_CHANCE = 3;

    public JamdooBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The topmost stalk of the column that holds pos. */
    private class_2338 top(class_1922 level, class_2338 pos) {
        class_2338 top = pos;
        while (level.method_8320(top.method_10084()).method_27852(this)) top = top.method_10084();
        return top;
    }

    /** Stalks in the column, counted down from its top. */
    private int height(class_1922 level, class_2338 top) {
        int height = 0;
        for (class_2338 p = top; level.method_8320(p).method_27852(this); p = p.method_10074()) height++;
        return height;
    }

    /** True when the column can take one more stalk on top. */
    private boolean canExtend(class_1922 level, class_2338 pos) {
        class_2338 top = top(level, pos);
        return level.method_8320(top.method_10084()).method_26215()
                && height(level, top) < ApsPlantsConfig.get().jamdooMaxHeight;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (!GrowthRules.canGrow(level, this) || random.method_43048(GROW_CHANCE) != 0) return;
        if (canExtend(level, pos)) level.method_8652(top(level, pos).method_10084(), method_9564(), 3);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        return GrowthRules.canFertilize(level, this) && canExtend(level, pos);
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        level.method_8652(top(level, pos).method_10084(), method_9564(), 3);
    }
}
