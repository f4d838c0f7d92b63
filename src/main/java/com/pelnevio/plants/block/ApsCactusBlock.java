/*
 * Keeps vanilla cactus behaviour apart from two overrides. One replaces the survival check used
 * for placement and for updates, and the other wraps the random tick so vanilla growth runs only
 * when GrowthRules.canGrow passes.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Cactus variant that grows only when GrowthRules allow it. It survives when no solid block or lava
 * is beside it, it stands on itself or on sand, and no liquid is above it.
 */
public class ApsCactusBlock extends class_2266 {

    public ApsCactusBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Checks all four horizontal neighbours; a single blocked side is enough to return false.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 side = pos.method_10093(direction);
            class_2680 sideState = level.method_8320(side);
            if (sideState.method_51367()
                    || level.method_8316(side).method_15767(class_3486.field_15518)) {
                return false;
            }
        }

        class_2680 below = level.method_8320(pos.method_10074());
        // Counting this same block as a valid base is what lets the cactus stack. The method_51176
        // check on the block above runs only after the base check passes.
        return (below.method_27852(this) || below.method_26164(class_3481.field_15466))
                && !level.method_8320(pos.method_10084()).method_51176();
    }

    // --- growth gated by GrowthRules ---

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        // With the gate closed, the tick does nothing, so neither height nor growth age advances.
        if (GrowthRules.canGrow(serverLevel, this)) {
            super.method_9514(state, serverLevel, pos, random);
        }
    }
}
