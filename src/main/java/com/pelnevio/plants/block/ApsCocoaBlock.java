/*
 * A cocoa variant that must hang on a log matching its own block tag instead of vanilla's fixed
 * one. Two factories set the tag and the speed: onOak uses class_3481.field_15482 at half speed,
 * and onJungle uses class_3481.field_15474 at normal speed. Random ticks pass through GrowthRules,
 * then the optional coin flip, and only then reach vanilla ageing, while bonemeal needs both
 * GrowthRules and vanilla to agree.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

public class ApsCocoaBlock extends class_2282 {

    private final class_6862<class_2248> logs;
    private final boolean halfSpeed;

    /**
     * @param logs       the log tag the bean must be attached to
     * @param halfSpeed  when {@code true}, this bean's own ageing tick is gated by a 50% roll on top of
     *                   its normal chance
     */
    public ApsCocoaBlock(class_4970.class_2251 settings, class_6862<class_2248> logs, boolean halfSpeed) {
        super(settings);
        this.logs = logs;
        this.halfSpeed = halfSpeed;
    }

    /**
     * halfSpeed is true here, so this bean ages at roughly half the vanilla rate.
     */
    public static ApsCocoaBlock onOak(class_4970.class_2251 settings) {
        return new ApsCocoaBlock(settings, class_3481.field_15482, true);
    }

    public static ApsCocoaBlock onJungle(class_4970.class_2251 settings) {
        return new ApsCocoaBlock(settings, class_3481.field_15474, false);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Tests the block on the facing side against this instance's tag, so the same pod class
        // can need different logs.
        return level.method_8320(pos.method_10093(state.method_11654(field_11177))).method_26164(this.logs);
    }

    // --- growth gated by GrowthRules ---

    @Override
    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        if (!GrowthRules.canGrow(serverLevel, this)) return;
        // method_43056 returning true skips the tick, so half of the allowed ticks reach vanilla.
        if (halfSpeed && random.method_43056()) return;
        super.method_9514(state, serverLevel, pos, random);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // canFertilize is checked first, and vanilla's own age limit still applies.
        return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
    }
}
