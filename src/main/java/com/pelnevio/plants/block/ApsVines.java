/*
 * Builds a cave-vine-like pair, a growing tip and the body behind it, each holding suppliers for
 * its partner block and for a berry item. Both blocks send a hand use to the shared pick, which
 * drops one berry, clears the berries property and reports the change. GrowthRules gates growth on
 * the tip and bone meal on both blocks, and the body asks about the tip block rather than itself.
 * A thorny flag set at construction makes either block call PlantUtil.prick on each entity that
 * collides with it.
 */
package com.pelnevio.plants.block;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5803;
import net.minecraft.class_5804;
import net.minecraft.class_5805;
import net.minecraft.class_5819;

/**
 * Cave-vine style growing vine (mirrors vanilla's growing/plant cave vines).
 * <p>
 * Both blocks drop a berry when picked by hand while they carry berries.
 */
public final class ApsVines {

	private ApsVines() {
	}

	/**
	 * Pick one berry: drop it, play the pick sound, set {@code hasBerries}
	 * to false and emit a block-change game event.
	 */
	static class_1269 pick(class_1297 entity, class_2680 state, class_1937 level, class_2338 pos, class_1792 berry) {
		// A block without berries returns field_5811 and leaves the world untouched.
		if (!state.method_11654(class_5803.field_28688)) return class_1269.field_5811;

		class_2248.method_9577(level, pos, new class_1799(berry, 1));
		// The pitch is drawn at random between 0.8 and 1.2 on each pick.
		level.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0F, class_3532.method_32750(level.field_9229, 0.8F, 1.2F));

		class_2680 newState = state.method_11657(class_5803.field_28688, false);
		// Flag 2 stores the berry-less state and sends it to clients. The game event that follows
		// carries the picking entity and this new state.
		level.method_8652(pos, newState, 2);
		level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(entity, newState));
		// The result depends on which side is running, because pick runs on client and server
		// alike.
		return class_1269.method_29236(level.field_9236);
	}

	/**
	 * Growing vine tip (mirrors {@link class_5805}). {@code thorny} tips and
	 * bodies prick entities inside them.
	 */
	public static class Head extends class_5805 {
		private final Supplier<? extends class_2248> body;
		private final Supplier<? extends class_1792> berry;
		private final boolean thorny;

		public Head(class_4970.class_2251 settings, Supplier<? extends class_2248> body, Supplier<? extends class_1792> berry, boolean thorny) {
			super(settings);
			this.body = body;
			this.berry = berry;
			this.thorny = thorny;
		}

		@Override
		public class_2248 method_24946() {
			return this.body.get();
		}

		@Override
		public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
			// Returns a one-item berry stack rather than a stack of the block itself.
			return new class_1799(this.berry.get());
		}

		@Override
		public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
			// A hand use on the tip takes exactly the same path as on the body.
			return ApsVines.pick(player, state, level, pos, this.berry.get());
		}

		@Override
		public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
			if (GrowthRules.canGrow(level, this)) super.method_9514(state, level, pos, random);
		}

		@Override
		public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
			return GrowthRules.canFertilize(level, this) && super.method_9651(level, pos, state);
		}

		@Override
		public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
			// Only thorny vines react here; for other vines this override does nothing on
			// collision.
			if (this.thorny) PlantUtil.prick(level, entity);
		}
	}

	/**
	 * Growing vine body below the tip (mirrors {@link class_5804}).
	 */
	public static class Body extends class_5804 {
		private final Supplier<? extends class_2248> head;
		private final Supplier<? extends class_1792> berry;
		private final boolean thorny;

		public Body(class_4970.class_2251 settings, Supplier<? extends class_2248> head, Supplier<? extends class_1792> berry, boolean thorny) {
			super(settings);
			this.head = head;
			this.berry = berry;
			this.thorny = thorny;
		}

		@Override
		public class_4865 method_24945() {
			// The cast fails at runtime if the supplier yields a block that is not a class_4865.
			return (class_4865) this.head.get();
		}

		@Override
		public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
			return new class_1799(this.berry.get());
		}

		@Override
		public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
			return ApsVines.pick(player, state, level, pos, this.berry.get());
		}

		/**
		 * Only the rule check is redirected to the tip. The superclass still runs its own test
		 * afterwards, and only when the rule allows it.
		 */
		@Override
		public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
			// bone meal on the body follows the tip's rule
			return GrowthRules.canFertilize(level, this.head.get()) && super.method_9651(level, pos, state);
		}

		@Override
		public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
			if (this.thorny) PlantUtil.prick(level, entity);
		}
	}
}
