/*
 * A farmland crop whose seed item, thorns and speed are set per instance. The seed comes from a
 * supplier that is read each time method_9832 is called. Random ticks pass through GrowthRules,
 * then an optional coin flip, then vanilla growth. Bonemeal needs both GrowthRules and vanilla to
 * agree, and contact defers to vanilla before pricking the entity when the crop is thorny and has
 * grown past age 0.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Generic crop/vegetable block. Holds its own seed {@link Supplier} so each plant instance
 * can reference the registered item.
 *
 * <p>A thorny crop pricks entities touching it once it has started growing, and {@code halfSpeed}
 * gates vanilla's own growth roll on an extra 50% per-tick check for the slower plants.
 */
public class ApsCropBlock extends class_2302 {

    /**
     * Returned by method_9832 through get() at each call.
     */
    private final Supplier<? extends class_1935> seeds;
    private final boolean thorny;
    private final boolean halfSpeed;

    public ApsCropBlock(class_4970.class_2251 settings, Supplier<? extends class_1935> seeds, boolean thorny, boolean halfSpeed) {
        super(settings);
        this.seeds = seeds;
        this.thorny = thorny;
        this.halfSpeed = halfSpeed;
    }

    @Override
    public class_1935 method_9832() {
        return this.seeds.get();
    }

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        if (!GrowthRules.canGrow(serverLevel, this)) return;
        // When halfSpeed is set, method_43056 returning true drops the tick, so the plant reaches
        // vanilla's growth roll half as often.
        if (halfSpeed && random.method_43056()) return;
        super.method_9514(state, serverLevel, pos, random);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // canFertilize is evaluated first; vanilla then refuses a crop that is already fully
        // grown.
        return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // Vanilla contact handling always runs first, even for crops that are not thorny.
        super.method_9548(state, level, pos, entity);
        // A freshly planted crop at age 0 never pricks.
        if (thorny && this.method_9829(state) > 0) {
            PlantUtil.prick(level, entity);
        }
    }
}
