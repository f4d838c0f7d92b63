/*
 * Sugar-cane block whose random tick is skipped entirely unless GrowthRules.canGrow allows this
 * block; every other behaviour is inherited.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Mirrors vanilla sugar cane; the only change is the growth-gating behaviour.
 */
public class ApsSugarCaneBlock extends class_2523 {
	public ApsSugarCaneBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		if (GrowthRules.canGrow(level, this)) super.method_9514(state, level, pos, random);
	}
}
