/*
 * Places a fixed-shape apricorn tree: findGround locates an air block over soil, and generate
 * checks clearance, then places a log trunk, a leaf canopy of radius 2 and 1, and up to six pod
 * blocks just outside the canopy, with leafState filling leaf properties. Soil means either the
 * class_3481.field_29822 tag or a per-pod tag derived from the pod's registry path. Log and leaf
 * blocks come from the cobblemon namespace when registered there, and from built-in blocks
 * otherwise.
 */
package com.pelnevio.plants.world;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.block.ApricornBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Shared helpers to place an apricorn tree of logs and leaves. */
public final class ApricornTree {
    private ApricornTree() {}

    /**
     * Builds a block tag key in the mod namespace from the pod's registry path plus _soil; a pod
     * with path frost_apricorn gives frost_apricorn_soil.
     */
    public static class_6862<class_2248> soilTag(class_2248 pod) {
        return class_6862.method_40092(class_7924.field_41254,
                ApsPlants.id(class_7923.field_41175.method_10221(pod).method_12832() + "_soil"));
    }

    public static boolean isSoil(class_2680 state, class_2248 pod) {
        return state.method_26164(class_3481.field_29822) || state.method_26164(soilTag(pod));
    }

    /** Scans downward from the start for an air block resting on soil; null if none is found. */
    public static class_2338 findGround(class_5281 world, class_2338 from, int maxDrop, class_2248 pod) {
        class_2338.class_2339 p = from.method_25503();
        // Stops after maxDrop checks or once y reaches one above the world bottom, so the block
        // below p never lies under the bottom. The start itself is checked first: from y 100 with
        // maxDrop 96 and a lower bottom, the scan covers y 100 down to 5.
        for (int i = 0; i < maxDrop && p.method_10264() > world.method_31607() + 1; i++) {
            if (world.method_8320(p).method_26215()
                    && isSoil(world.method_8320(p.method_10074()), pod)) {
                // p is mutable and reused, so an immutable copy is returned.
                return p.method_10062();
            }
            p.method_10098(class_2350.field_11033);
        }
        return null;
    }

    private static class_2248 block(String id, class_2248 fallback) {
        // Looks up cobblemon:<id> in class_7923.field_41175 and uses the fallback when that id is
        // absent.
        return class_7923.field_41175.method_17966(class_2960.method_60655("cobblemon", id)).orElse(fallback);
    }

    private static boolean free(class_5281 world, class_2338 pos, class_2338 trunk) {
        class_2680 state = world.method_8320(pos);
        // The trunk position is accepted whatever it holds; every other position must pass one of
        // the three state checks.
        return pos.equals(trunk) || state.method_26215() || state.method_45474()
                || state.method_26164(class_3481.field_15503);
    }

    public static boolean generate(class_5281 world, class_2338 trunk, class_5819 rand,
                                   class_2248 pod, boolean randomizeAges) {
        if (!isSoil(world.method_8320(trunk.method_10074()), pod)) return false;
        // height is 4 or 5; with the trunk at y 64 and height 5, logs fill 64 to 68 and leaves
        // reach 69, which the topY + 2 limit check covers.
        int height = 4 + rand.method_43048(2);
        int topY = trunk.method_10264() + height - 1; // top log
        if (topY + 2 >= world.method_31600()) return false;

        // Only reads happen here, so any blocked position aborts before a block is placed. For
        // height 4, dy 0 and 1 check just the trunk column and dy 2 through 5 a 5 by 5 square.
        for (int dy = 0; dy <= height + 1; dy++) {
            int r = dy < height - 2 ? 0 : 2;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (!free(world, trunk.method_10069(dx, dy, dz), trunk)) return false;
                }
            }
        }

        class_2248 logBlock = block("apricorn_log", class_2246.field_10431);
        class_2248 leafBlock = block("apricorn_leaves", class_2246.field_10503);
        int flags = 3; // update neighbours and notify clients
        for (int t = 0; t < height; t++) {
            world.method_8652(trunk.method_10086(t), logBlock.method_9564(), flags);
        }
        // Canopy layers run from topY - 2 to topY + 1, with radius 2 for the two lower layers and
        // 1 for the two upper ones; corners are always dropped on the top layer and otherwise kept
        // on a 1-in-2 roll.
        for (int dy = -2; dy <= 1; dy++) {
            int y = topY + dy;
            int r = dy < 0 ? 2 : 1;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    boolean corner = Math.abs(dx) == r && Math.abs(dz) == r;
                    if (corner && (dy == 1 || rand.method_43048(2) == 0)) continue;
                    class_2338 pos = new class_2338(trunk.method_10263() + dx, y, trunk.method_10260() + dz);
                    // The trunk column up to topY belongs to the logs; only the block above the
                    // top log gets a leaf there.
                    if (y <= topY && dx == 0 && dz == 0) continue;
                    // Occupied blocks other than method_45474 ones are left as they are.
                    if (!world.method_8320(pos).method_26215()
                            && !world.method_8320(pos).method_45474()) continue;
                    // Distance is the taxicab offset plus the height above topY: dx 2, dz 1 on a
                    // lower layer gives 3, and the block above the top log gives 1.
                    world.method_8652(pos, leafState(leafBlock,
                            Math.abs(dx) + Math.abs(dz) + Math.max(0, y - topY)), flags);
                }
            }
        }

        int placed = 0;
        // Pods sit at the lowest canopy layer: stem is 2 out from the trunk in dir, shifted by
        // side along dir.method_10170(), and the pod goes one block further out. Each candidate
        // takes a 1-in-3 roll until six are placed; once the cap is reached, short-circuiting
        // skips the roll.
        int podY = topY - 2;
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            for (int side = -1; side <= 1; side++) {
                if (placed >= 6 || rand.method_43048(3) != 0) continue;
                class_2338 stem = new class_2338(trunk.method_10263(), podY, trunk.method_10260())
                        .method_10079(dir, 2).method_10079(dir.method_10170(), side);
                class_2338 attach = stem.method_10093(dir);
                if (world.method_8320(stem).method_26164(class_3481.field_15503)
                        && world.method_8320(attach).method_26215()) {
                    // Age is 0 to 3 when randomizeAges is set and 0 otherwise; field_11177 gets
                    // the opposite of dir.
                    int age = randomizeAges ? rand.method_43048(4) : 0;
                    world.method_8652(attach,
                            pod.method_9564()
                                    .method_11657(ApricornBlock.field_11177, dir.method_10153())
                                    .method_11657(ApricornBlock.AGE, age),
                            flags);
                    placed++;
                }
            }
        }
        // Returns true even when no pod was placed.
        return true;
    }

    private static class_2680 leafState(class_2248 leafBlock, int distance) {
        class_2680 state = leafBlock.method_9564();
        if (state.method_28498(class_2397.field_11199)) {
            // Clamped to 1 through 7, so distance 0 becomes 1 and 9 becomes 7. Properties are set
            // only when the state has them, which lets a fallback block without them pass through.
            state = state.method_11657(class_2397.field_11199, Math.max(1, Math.min(7, distance)));
        }
        if (state.method_28498(class_2397.field_11200)) {
            state = state.method_11657(class_2397.field_11200, false);
        }
        return state;
    }
}
