/*
 * A fruit pod block whose state pairs a horizontal facing with an AGE from 0 to MAX_AGE. Collision
 * and outline shapes come from a table built once in the static block by rotating the south boxes
 * for each facing, and are looked up by facing and then by age. Random ticks and bonemeal each
 * raise AGE by one while below MAX_AGE, both gated by GrowthRules. Using a mature pod drops loot
 * and writes AGE back to 0, and the pod turns into the default state of class_2246.field_10124
 * when the block on its facing side stops passing the survival check.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;
import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

/**
 * An apricorn pod hanging from the side of leaves. It ages through four stages; a mature pod can be
 * harvested by hand, which drops its loot and resets it to age 0 instead of breaking it, so the same
 * pod regrows in place. Pick-block gives the fruit item.
 */
public class ApricornBlock extends class_2383 implements class_2256 {

    /**
     * Instances made through this codec carry a fruit supplier that returns null, so only
     * constructor-built instances have a real pick-block item.
     */
    public static final MapCodec<ApricornBlock> CODEC = method_54094(s -> new ApricornBlock(s, () -> null));
    /**
     * MAX_AGE must equal the last row index of SOUTH_BOXES (four rows, ages 0 to 3), because the
     * shape lookup indexes each facing's array by age.
     */
    public static final class_2758 AGE = class_2741.field_12497;
    public static final int MAX_AGE = 3;

    /**
     * Used as random.method_43048(GROW_CHANCE) == 0, so an allowed random tick ages the pod with a
     * 1 in 5 chance.
     */
    private static final int GROW_CHANCE = 5;

    // One box per age for a pod attached to the south; rotated for the other facings.
    private static final double[][] SOUTH_BOXES = {
            {6.5, 8, 12.5, 9.5, 14, 16},
            {6,   6, 11.5, 10,  14, 16},
            {5.5, 4.5, 10.5, 10.5, 14, 16},
            {5,   3, 10,  11,   14, 16},
    };
    /**
     * Filled only for the horizontal directions in the static block; a get for any other direction
     * returns null.
     */
    private static final Map<class_2350, class_265[]> SHAPES = new EnumMap<>(class_2350.class);

    static {
        // Builds one array of four shapes per horizontal direction, in the same age order as
        // SOUTH_BOXES.
        for (class_2350 horizontal : class_2350.class_2353.field_11062) {
            class_265[] shapes = new class_265[SOUTH_BOXES.length];
            for (int i = 0; i < SOUTH_BOXES.length; i++) {
                shapes[i] = rotated(SOUTH_BOXES[i], horizontal);
            }
            SHAPES.put(horizontal, shapes);
        }
    }

    /**
     * Mirrors a south box inside the 16-unit block space and leaves the Y range unchanged. For
     * example, the age-0 box {6.5, 8, 12.5, 9.5, 14, 16} under field_11043 becomes x 6.5 to 9.5
     * and z 0 to 3.5. The default branch returns the box as given.
     */
    private static class_265 rotated(double[] box, class_2350 horizontal) {
        double minX = box[0], minY = box[1], minZ = box[2], maxX = box[3], maxY = box[4], maxZ = box[5];
        return switch (horizontal) {
            case field_11043 -> class_2248.method_9541(16 - maxX, minY, 16 - maxZ, 16 - minX, maxY, 16 - minZ);
            case field_11039 -> class_2248.method_9541(16 - maxZ, minY, minX,       16 - minZ, maxY, maxX);
            case field_11034 -> class_2248.method_9541(minZ,      minY, 16 - maxX,  maxZ,      maxY, 16 - minX);
            default          -> class_2248.method_9541(minX,      minY, minZ,       maxX,      maxY, maxZ);
        };
    }

    /**
     * Kept as a supplier so the item is only fetched when pick-block asks for it.
     */
    private final Supplier<? extends class_1792> fruit;

    public ApricornBlock(class_4970.class_2251 settings, Supplier<? extends class_1792> fruit) {
        super(settings);
        this.fruit = fruit;
        // Default state faces field_11043 at age 0; placement overrides the facing.
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(AGE, 0));
    }

    @Override
    public MapCodec<? extends ApricornBlock> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, AGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Facing selects the rotated array and AGE selects the row, so AGE must stay within
        // 0..MAX_AGE.
        return SHAPES.get(state.method_11654(field_11177))[state.method_11654(AGE)];
    }

    // Faces the first horizontal direction the player looks towards where the pod can hang.
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = method_9564().method_11657(AGE, 0);
        // Vertical directions are skipped; each horizontal one is tried in the order the context
        // supplies, and the first that passes method_26184 wins. Returning null refuses the
        // placement.
        for (class_2350 facing : context.method_7718()) {
            if (facing.method_10166().method_10179()) {
                state = state.method_11657(field_11177, facing);
                if (state.method_26184(context.method_8045(), context.method_8037())) {
                    return state;
                }
            }
        }
        return null;
    }

    // Needs leaves on the side it faces.
    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        return level.method_8320(pos.method_10093(state.method_11654(field_11177))).method_26164(class_3481.field_15503);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the side the pod faces can remove it, and only when survival then
        // fails.
        if (direction == state.method_11654(field_11177) && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Mature pods stop taking random ticks, which is why the tick below can add 1 to AGE
        // without clamping.
        return state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        // Both gates must pass; flag 2 sends the change to clients.
        if (GrowthRules.canGrow(serverLevel, this) && random.method_43048(GROW_CHANCE) == 0) {
            serverLevel.method_8652(pos, state.method_11657(AGE, state.method_11654(AGE) + 1), 2);
        }
    }

    /**
     * Harvest a mature pod: drop its loot, play the pick sound and reset it to age 0 rather than
     * breaking it. Clicking an unripe pod passes.
     */
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        int age = state.method_11654(AGE);
        // An unripe pod returns field_5811, so the click falls through to other handling.
        if (age < MAX_AGE) return class_1269.field_5811;

        if (level instanceof class_3218 serverLevel) {
            // Loot is rolled only on the server, passing the player and the stack from
            // player.method_6047().
            class_2248.method_9511(state, serverLevel, pos, null, player, player.method_6047());
        }
        // Runs on both sides with a pitch between 0.8 and 1.2.
        level.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0f, 0.8f + level.field_9229.method_43057() * 0.4f);

        // The pod stays in place at age 0, keeping its facing, so it can ripen again.
        class_2680 reset = state.method_11657(AGE, 0);
        level.method_8652(pos, reset, 2);
        level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, reset));
        // The result depends on level.field_9236, so client and server return different success
        // values.
        return class_1269.method_29236(level.field_9236);
    }

    // Pick-block gives the fruit item.
    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        return new class_1799(fruit.get());
    }

    // --- bonemeal -----------------------------------------
    //
    // Gated on canFertilize rather than canGrow; each use ages the pod by one stage.

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // The age check mirrors method_9542, so a mature pod cannot be bonemealed.
        return state.method_11654(AGE) < MAX_AGE && GrowthRules.canFertilize(level, this);
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 random, class_2338 pos, class_2680 state) {
        // The Math.min clamp keeps AGE at MAX_AGE if this is reached with a mature pod.
        serverLevel.method_8652(pos, state.method_11657(AGE, Math.min(MAX_AGE, state.method_11654(AGE) + 1)), 2);
    }
}
