/*
 * Defines a kelp-like pair of blocks: a growing tip that lets GrowthRules decide random-tick
 * growth and bone meal, and a body segment that names that tip as its head. Each block finds its
 * partner through a supplier read on every call, so neither has to exist when the other is
 * constructed. An optional height cap, also read from a supplier each time, makes the tip measure
 * its column before it grows or accepts bone meal, and blocks both once the column is tall enough.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2391;
import net.minecraft.class_2393;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Kelp-style head and plant blocks whose growth is gated by {@link GrowthRules}.
 */
public final class ApsKelp {
    private ApsKelp() {
    }

    /**
     * Vertical growth tip (mirrors {@code KelpBlock}).
     * <p>
     * By default grows like vanilla kelp; passing a positive {@code maxHeight}
     * caps the column - once the column ending in this head is
     * {@code maxHeight} tall, no further growth or bonemeal happens.
     */
    public static class Head extends class_2393 {
        private final Supplier<? extends class_2248> plant;
        private final IntSupplier maxHeight; // 0 = unbounded

        public Head(class_4970.class_2251 settings, Supplier<? extends class_2248> plant, IntSupplier maxHeight) {
            super(settings);
            this.plant = plant;
            this.maxHeight = maxHeight;
        }

        public Head(class_4970.class_2251 settings, Supplier<? extends class_2248> plant) {
            this(settings, plant, () -> 0);
        }

        /**
         * Zero and negative values both mean no cap. The supplier is read again on each call, so a
         * changed value takes effect the next time it is checked.
         */
        private boolean fixedHeight() {
            return this.maxHeight.getAsInt() > 0;
        }

        /**
         * Measure this column's total height by walking down through consecutive
         * matching segments from the cap. Capped at {@code max} steps so a
         * runaway column doesn't force the walk to the world's bottom edge.
         */
        private int height(class_1922 level, class_2338 pos) {
            // Counting starts at 1 for the head itself. With a cap of 3 and two matching blocks
            // below, i goes 1→2→3 and the loop stops at 3; with only one match, the next mismatch
            // breaks out at 2. The result never exceeds max, which is why callers compare it with
            // >=.
            int max = Math.max(1, this.maxHeight.getAsInt());
            int i = 1;
            class_2338 below = pos.method_10074();
            while (i < max) {
                class_2680 state = level.method_8320(below);
                // The head block and its body block both count as part of the column, and any
                // other block ends it.
                if (!state.method_27852(this) && !state.method_27852(this.plant.get())) break;
                i++;
                below = below.method_10074();
            }
            return i;
        }

        @Override
        public class_2248 method_24946() {
            return this.plant.get();
        }

        @Override
        public class_2680 method_24948(class_1936 world) {
            // With a height cap, the default state is used instead of vanilla's
            return this.fixedHeight() ? this.method_9564() : super.method_24948(world);
        }

        @Override
        public class_2680 method_33626(class_2680 state, class_5819 random) {
            // Under a cap the given state comes back unchanged instead of the superclass's
            // random-based result.
            return this.fixedHeight() ? state : super.method_33626(state, random);
        }

        @Override
        public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
            if (!GrowthRules.canGrow(level, this)) return;
            // GrowthRules is checked first, so the column walk runs only when growth is allowed at
            // all.
            if (this.fixedHeight() && this.height(level, pos) >= this.maxHeight.getAsInt()) return;
            super.method_9514(state, level, pos, random);
        }

        @Override
        public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
            if (!GrowthRules.canFertilize(level, this)) return false;
            // Bone meal gets the same cap test, so it cannot push a column past maxHeight either.
            if (this.fixedHeight() && this.height(level, pos) >= this.maxHeight.getAsInt()) return false;
            return super.method_9651(level, pos, state);
        }
    }

    /**
     * Segment below the head (mirrors {@code KelpPlantBlock}).
     */
    public static class Plant extends class_2391 {
        private final Supplier<? extends class_2248> head;

        public Plant(class_4970.class_2251 settings, Supplier<? extends class_2248> head) {
            super(settings);
            this.head = head;
        }

        @Override
        public class_4865 method_24945() {
            // The cast fails at runtime if the supplier yields a block that is not a class_4865.
            return (class_4865) this.head.get();
        }
    }
}
