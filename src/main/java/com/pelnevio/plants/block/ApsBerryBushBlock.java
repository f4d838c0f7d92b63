/*
 * Extends the vanilla berry bush, wrapping its random tick and fertilize check in GrowthRules
 * gates. It replaces entity contact with a slowdown followed by a per-instance hazard chosen by
 * the Contact value, and it replaces the use action with a harvest. The harvest drops this bush's
 * own fruit and writes the vanilla age property, field_17000, back to 1.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

/**
 * A berry bush that drops its own fruit when picked and applies a per-bush {@link Contact} hazard to
 * creatures moving through it. Growth and bonemeal are gated by GrowthRules, and pick-block gives
 * the fruit item.
 */
public class ApsBerryBushBlock extends class_3830 {

    /** What a bush does to a creature that brushes against it. */
    public enum Contact {
        /** Harmless. */
        NONE,
        /** Pricks the creature. */
        THORNS,
        /** Gives a player Levitation. */
        LEVITATE,
    }

    /**
     * Resolved at pick time and on each harvest.
     */
    private final Supplier<? extends class_1792> fruit;
    /**
     * Fixed per instance and switched on in method_9548.
     */
    private final Contact contact;

    public ApsBerryBushBlock(class_4970.class_2251 settings, Supplier<? extends class_1792> fruit, Contact contact) {
        super(settings);
        this.fruit = fruit;
        this.contact = contact;
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        return new class_1799(fruit.get());
    }

    // --- growth gated by GrowthRules ---

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        // Vanilla growth runs only when GrowthRules.canGrow allows it; otherwise the tick does
        // nothing.
        if (GrowthRules.canGrow(serverLevel, this)) {
            super.method_9514(state, serverLevel, pos, random);
        }
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // Both checks must pass, and canFertilize is evaluated first.
        return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
    }

    // --- contact hazard ---

    @Override
    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // Non-living entities and the two excluded types return before the slowdown is applied.
        if (!(entity instanceof class_1309) || entity.method_5864() == class_1299.field_17943 || entity.method_5864() == class_1299.field_20346) {
            // Only living entities other than foxes and bees are slowed or affected.
            return;
        }
        // Horizontal speed is scaled by 0.8 and vertical speed by 0.75. This happens on both
        // sides, before the client return, so movement matches on both.
        entity.method_5844(state, new class_243(0.8F, 0.75, 0.8F));
        // Hazards below apply only on the server.
        if (level.field_9236) return;
        switch (contact) {
            case THORNS -> PlantUtil.prick(level, entity);
            case LEVITATE -> {
                if (entity instanceof class_1657 player) {
                    // Lasts 200 ticks at amplifier 0. Creatures that are not players only get the
                    // slowdown.
                    player.method_6092(new class_1293(class_1294.field_5902, 200, 0));
                }
            }
            case NONE -> { /* harmless */ }
        }
    }

    /**
     * Picks a ripe bush: drops one or two fruit, one more when fully grown, and resets the bush to
     * age 1. A bush at age 1 or less passes.
     */
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        int age = state.method_11654(field_17000);
        // Age 0 or 1 passes, so only ages 2 and 3 can be picked.
        if (age <= 1) return class_1269.field_5811;

        // count is 1 or 2. With the bonus, age 2 drops 1 to 2 fruit and age 3 drops 2 to 3.
        int count = 1 + level.field_9229.method_43048(2);
        int bonus = age == 3 ? 1 : 0; // one extra fruit at full growth
        class_2248.method_9577(level, pos, new class_1799(fruit.get(), count + bonus));
        level.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0f, 0.8f + level.field_9229.method_43057() * 0.4f);

        // Resets to age 1 rather than 0, matching the passing threshold above, so the bush must
        // grow again before it can be picked.
        class_2680 reset = state.method_11657(field_17000, 1);
        level.method_8652(pos, reset, 2);
        level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, reset));
        return class_1269.method_29236(level.field_9236);
    }
}
