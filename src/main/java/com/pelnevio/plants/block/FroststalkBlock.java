/*
 * Crop that can reach its top age only through random ticks, because bone meal takes it no further
 * than the harvest age, one stage below the maximum. The age range and shape table come from
 * static constants, and the seed item comes from a supplier read on each call. GrowthRules gates
 * both random growth and bone meal.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Crop with ages 0 to 8. Random ticks only grow it half of the time, and
 * bone meal stops at {@link #HARVEST_AGE}; {@link #FROZEN_AGE} is the
 * crop's maximum age.
 */
public class FroststalkBlock extends class_2302 {
	public static final int HARVEST_AGE = 7;
	public static final int FROZEN_AGE = 8;
	public static final class_2758 AGE = class_2758.method_11867("age", 0, FROZEN_AGE);

	// 8 has the same height as harvestable 7
	private static final class_265[] SHAPES = new class_265[FROZEN_AGE + 1];

	static {
		for (int i = 0; i <= FROZEN_AGE; i++) {
			// Heights rise by 2 per age starting from 2: age 0 gives 2, age 6 gives 14 and age 7
			// gives 16. Age 8 would give 18 but is clamped to 16, a full block.
			SHAPES[i] = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, Math.min(16, 2 + i * 2), 16.0D);
		}
	}

	private final Supplier<? extends class_1935> seeds;

	public FroststalkBlock(class_4970.class_2251 settings, Supplier<? extends class_1935> seeds) {
		super(settings);
		this.seeds = seeds;
	}

	@Override
	public class_2758 method_9824() {
		return AGE;
	}

	@Override
	public int method_9827() {
		// Reporting FROZEN_AGE lets inherited logic that reads the maximum age count 8 as the top.
		return FROZEN_AGE;
	}

	@Override
	public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPES[state.method_11654(AGE)];
	}

	@Override
	public class_1935 method_9832() {
		return this.seeds.get();
	}

	@Override
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		// There are two gates: the rule, then a coin flip that lets the inherited tick run only
		// when method_43056 returns false, so on about half of the ticks.
		if (GrowthRules.canGrow(level, this) && !random.method_43056()) super.method_9514(state, level, pos, random);
	}

	@Override
	public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
		// Bone meal is refused from age 7 on, so a harvestable or frozen crop never offers itself
		// to bone meal.
		return GrowthRules.canFertilize(level, this) && this.method_9829(state) < HARVEST_AGE;
	}

	@Override
	public void method_9826(class_1937 level, class_2338 pos, class_2680 state) {
		// The bone-meal increase is added and then capped at 7. At age 5 with an increase of 3 the
		// result is 7, not 8, so age 8 is left to random ticks.
		level.method_8652(pos, this.method_9828(Math.min(this.method_9829(state) + this.method_9831(level), HARVEST_AGE)), 2);
	}
}
