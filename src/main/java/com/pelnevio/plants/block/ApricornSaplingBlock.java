/*
 * A sapling that accepts only soil allowed by ApricornTree.isSoil for its pod block and grows in
 * two steps. Both random ticks and bonemeal call advance: the first call moves STAGE on from 0,
 * and a later call hands off to ApricornTree.generate with the pod block. Growth and bonemeal are
 * gated by GrowthRules for the pod block rather than for the sapling.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;
import com.pelnevio.plants.world.ApricornTree;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * An apricorn sapling. Like a vanilla sapling it passes through a stage property before
 * {@link ApricornTree#generate} grows the tree for its pod.
 */
public class ApricornSaplingBlock extends class_2261 implements class_2256 {

    /**
     * Codec-built instances get suppliers that return null for both pod and seed.
     */
    public static final MapCodec<ApricornSaplingBlock> CODEC = method_54094(s -> new ApricornSaplingBlock(s, () -> null, () -> null));
    public static final class_2758 STAGE = class_2741.field_12549;

    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 12, 14);

    /**
     * The pod block drives soil checks, growth rules and the tree that is generated.
     */
    private final Supplier<? extends class_2248> pod;
    /**
     * Read only for pick-block.
     */
    private final Supplier<? extends class_1792> seed;

    public ApricornSaplingBlock(class_4970.class_2251 settings, Supplier<? extends class_2248> pod, Supplier<? extends class_1792> seed) {
        super(settings);
        this.pod = pod;
        this.seed = seed;
        method_9590(field_10647.method_11664().method_11657(STAGE, 0));
    }

    @Override
    public MapCodec<? extends ApricornSaplingBlock> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STAGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 level, class_2338 pos) {
        // The allowed floor depends on which pod this sapling is tied to.
        return ApricornTree.isSoil(floor, pod.get());
    }

    // Pick-block gives the seed matching the block.
    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        return new class_1799(seed.get());
    }

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        // Checks the rules for the pod block, so a disabled pod also stops its sapling.
        if (!GrowthRules.canGrow(serverLevel, pod.get())) return;
        // Requires a light level of at least 9 at the block above, then a 1 in 7 roll.
        if (serverLevel.method_22339(pos.method_10084()) >= 9 && random.method_43048(7) == 0) {
            advance(serverLevel, pos, state, random);
        }
    }

    private void advance(class_3218 serverLevel, class_2338 pos, class_2680 state, class_5819 random) {
        // Stage 0 is written back with flag 4; any other stage generates the tree instead of
        // changing state.
        if (state.method_11654(STAGE) == 0) {
            serverLevel.method_8652(pos, state.method_28493(STAGE), 4);
        } else {
            ApricornTree.generate(serverLevel, pos, random, pod.get(), false);
        }
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // No stage check is needed because advance handles both stages.
        return GrowthRules.canFertilize(level, pod.get());
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        // Succeeds 45% of the time, using the level's own random rather than the passed one.
        return level.field_9229.method_43057() < 0.45F;
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 random, class_2338 pos, class_2680 state) {
        advance(serverLevel, pos, state, random);
    }
}
