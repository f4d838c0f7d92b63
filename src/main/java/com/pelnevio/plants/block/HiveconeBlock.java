/*
 * Hanging crop whose age runs from 0 up to a ripe stage and can then jump to a spoiled stage.
 * Random ticks, gated by GrowthRules, grow it one stage at a time and may spoil a ripe block,
 * while bone meal is allowed only below ripe. A hand use on a ripe or spoiled block drops items on
 * the server and resets it to age 0. The block can stay only where the block above carries the
 * HANGS_FROM tag, and its item suppliers are read at use time.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * A growing hanging hive. Below the ripe age each random tick has a chance to
 * grow one stage; a ripe hivecone that is not harvested may spoil. Harvesting
 * at the ripe age drops comb and sometimes honey; harvesting a spoiled one
 * drops rotten comb. Either way it resets to age 0.
 */
public class HiveconeBlock extends class_2302 {
	public static final int RIPE_AGE = 10;
	public static final int SPOILED_AGE = 11;
	public static final class_2758 AGE = class_2758.method_11867("age", 0, SPOILED_AGE);
	/**
	 * Used as a 1-in-3 roll per random tick, so ten stages take about 30 ticks on average,
	 * counting only ticks that GrowthRules permits.
	 */
	private static final int GROW_CHANCE = 3;
	/**
	 * Used as a 1-in-90 roll per random tick at the ripe age, about 90 ticks on average before a
	 * ripe block spoils.
	 */
	private static final int SPOIL_CHANCE = 90;
	public static final class_6862<class_2248> HANGS_FROM = class_6862.method_40092(class_7924.field_41254,
			ApsPlants.id("hivecone_hangs_from"));
	private static final class_265 SHAPE = class_2248.method_9541(3.0D, 2.0D, 3.0D, 13.0D, 16.0D, 13.0D);
	private final Supplier<? extends class_1935> sprite;
	private final Supplier<? extends class_1792> comb;
	private final Supplier<? extends class_1792> honey;
	private final Supplier<? extends class_1792> rottenComb;

	public HiveconeBlock(
			class_4970.class_2251 settings,
			Supplier<? extends class_1935> sprite,
			Supplier<? extends class_1792> comb,
			Supplier<? extends class_1792> honey,
			Supplier<? extends class_1792> rottenComb
	) {
		super(settings);
		this.sprite = sprite;
		this.comb = comb;
		this.honey = honey;
		this.rottenComb = rottenComb;
	}

    @Override
	public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		int age = this.method_9829(state);
		// Unripe blocks return field_5811 and change nothing.
		if (age < RIPE_AGE) return class_1269.field_5811;

		// Drops, sound and the state change happen only on the server; the client just reports the
		// result below.
		if (!level.field_9236) {
			if (age == RIPE_AGE) {
				// The comb count is 1 plus method_43048(3), so 1 to 3 items.
				class_2248.method_9577(level, pos, new class_1799(
						this.comb.get(), 1 + level.field_9229.method_43048(3)
				));

				// honey drops half of the time
				if (level.field_9229.method_43056()) {
					class_2248.method_9577(level, pos, new class_1799(this.honey.get()));
				}
			} else {
				// Any age past RIPE_AGE that reaches here is the spoiled stage, which drops 1 to 3
				// rotten comb and no honey.
				class_2248.method_9577(level, pos, new class_1799(
						this.rottenComb.get(), 1 + level.field_9229.method_43048(3)
				));
			}

			level.method_8396(null, pos, class_3417.field_20611, class_3419.field_15245, 1.0F, 1.0F);
			// Resetting to 0 starts the cycle over, whether the harvest was ripe or spoiled.
			class_2680 newState = this.method_9828(0);
			level.method_8652(pos, newState, 2);
			level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, newState));
		}

		return class_1269.method_29236(level.field_9236);
	}

	@Override
	public class_2758 method_9824() {
		return AGE;
	}

	@Override
	public int method_9827() {
		// Returning RIPE_AGE rather than SPOILED_AGE makes inherited logic that reads the maximum
		// age treat ripe as fully grown; within this class only the spoil roll sets age 11.
		return RIPE_AGE;
	}

	@Override
	public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public class_1935 method_9832() {
		return this.sprite.get();
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
		// Only the block directly above counts; the hivecone's own state is not consulted.
		return level.method_8320(pos.method_10084()).method_26164(HANGS_FROM);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// A spoiled block stops receiving random ticks, so it stays spoiled until it is harvested.
		return this.method_9829(state) < SPOILED_AGE;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		if (!GrowthRules.canGrow(level, this)) return;

		int age = this.method_9829(state);
		// Growth moves one stage per successful roll. Ripe blocks roll only for spoiling, and a
		// spoiled block would fall through both branches.
		if (age < RIPE_AGE) {
			if (random.method_43048(GROW_CHANCE) == 0) {
				level.method_8652(pos, this.method_9828(age + 1), 2);
			}
		} else if (age == RIPE_AGE && random.method_43048(SPOIL_CHANCE) == 0) {
			level.method_8652(pos, this.method_9828(SPOILED_AGE), 2);
		}
	}

	@Override
	public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
		// Bone meal is refused at the ripe and spoiled ages, so spoiling can only come from random
		// ticks.
		return GrowthRules.canFertilize(level, this) && this.method_9829(state) < RIPE_AGE;
	}
}
