/*
 * Applies one fertilizing pass to every eligible block in a box around a player. emit walks each
 * position and filters by the TARGETS tag, the fertilizable type, the registry path and the
 * current fertilizable check, then grows each block that passes once. The ACTIVE thread-local flag
 * is set for the whole walk and cleared in a finally block, so isActive reports true only for code
 * run during these grow calls.
 */
package com.pelnevio.plants.item;

import com.pelnevio.plants.ApsPlants;

import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * A bonemeal-like pulse around a player: every fertilizable block in the
 * {@link #TARGETS} tag inside {@code [x-5..x+5, y-2..y+2, z-5..z+5]} gets one
 * grow call. Apricorn blocks are skipped.
 */
public final class GrowthPulse {

	/** Blocks the pulse affects; assigned via data. */
	public static final class_6862<class_2248> TARGETS = class_6862.method_40092(class_7924.field_41254,
			ApsPlants.id("growth_pulse_targets"));

	/** Half-width of the reach: an 11x5x11 box around the player. */
	public static final int RADIUS = 5;

	/** True while a pulse is running on this thread -- see {@link #isActive()}. */
	private static final ThreadLocal<Boolean> ACTIVE = ThreadLocal.withInitial(() -> false);

	private GrowthPulse() {
	}

	/** True while {@link #emit} is growing blocks on this thread. */
	public static boolean isActive() {
		return ACTIVE.get();
	}

	/**
	 * Grows every eligible target around the player and plays a sound if
	 * anything grew.
	 */
	public static void emit(class_3222 player, class_3218 world) {
		// The box spans offsets -5..5, -2..2 and -5..5 inclusive, which is 11 * 5 * 11 = 605
		// positions.
		class_2338 center = player.method_24515();
		int grown = 0;
		ACTIVE.set(true);
		try {
			for (class_2338 pos : class_2338.method_10097(
					center.method_10069(-RADIUS, -2, -RADIUS), center.method_10069(RADIUS, 2, RADIUS))) {
				// The path check skips any block whose registry path contains the substring
				// apricorn, in any namespace.
				class_2680 state = world.method_8320(pos);
				// Apricorns are left alone.
				if (!state.method_26164(TARGETS) || !(state.method_26204() instanceof class_2256 crop)
						|| class_7923.field_41175.method_10221(state.method_26204()).method_12832().contains("apricorn")) {
					continue;
				}
				class_2338 cropPos = pos.method_10062();
				// Only grow blocks that can currently be fertilized.
				if (!crop.method_9651(world, cropPos, state)) {
					continue;
				}
				// Every block that passes gets exactly one grow call per pulse, with no random
				// chance check before it.
				crop.method_9652(world, world.field_9229, cropPos, state);
				// Bonemeal particles.
				world.method_20290(1505, cropPos, 15);
				grown++;
			}
		} finally {
			// Cleared even if a grow call throws, so later code on this thread never sees a stale
			// true.
			ACTIVE.set(false);
		}
		// The sound plays once at the player's position, and only when at least one block grew.
		if (grown > 0) {
			world.method_8396(null, center, class_3417.field_33433, class_3419.field_15248, 1.0F, 1.2F);
		}
	}
}
