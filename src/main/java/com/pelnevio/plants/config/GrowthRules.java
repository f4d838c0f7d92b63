/*
 * Maps crop blocks to config keys through assign() and reads ApsPlantsConfig on every call, so a
 * reloaded config takes effect at once. canFertilize builds on canGrow, and both compare the
 * world's dimension id with config entries passed through normalize().
 */
package com.pelnevio.plants.config;

import com.pelnevio.plants.item.GrowthPulse;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_4538;

/**
 * Decides whether crops may grow or be fertilized in a given world, based on the dimension lists
 * and switches in ApsPlantsConfig.
 */
public final class GrowthRules {
    public static final String DEFAULT_NAMESPACE = "aps";

    /**
     * Keyed by block object identity; assigning the same block again replaces its key.
     */
    private static final Map<class_2248, String> CROP_KEYS = new IdentityHashMap<>();

    private GrowthRules() {}

    public static void assign(class_2248 block, String cropKey) {
        CROP_KEYS.put(block, cropKey);
    }

    /**
     * Can this plant grow in this world? Calls without a real world fail; blocks without a crop
     * key, or any block while the dimension lock is off, pass. Otherwise the dimension must be in
     * the always-allowed list or in the crop's own list.
     */
    public static boolean canGrow(class_4538 worldView, class_2248 block) {
        if (!(worldView instanceof class_1937 world)) return false;

        String key = CROP_KEYS.get(block);
        if (key == null) return true;

        ApsPlantsConfig config = ApsPlantsConfig.get();
        if (!config.dimensionLockOn()) return true;

        // The dimension's registry id as namespace:path, e.g. "aps:erebor", the same form that
        // normalized config entries take.
        String dimension = world.method_27983().method_29177().toString();

        // Always-allowed dimensions are open to every crop.
        if (matchesAny(dimension, config.alwaysAllowedDimensions)) return true;

        // Otherwise only the crop's own dimensions grow it.
        List<String> allowed = config.cropDimensions.get(key);
        // A crop key missing from cropDimensions gives null, which matchesAny treats as no match,
        // so under the lock that crop grows only in always-allowed dimensions.
        return matchesAny(dimension, allowed);
    }

    /** Fertilizing also needs growth to be allowed, and bone meal not to be blocked. */
    public static boolean canFertilize(class_4538 worldView, class_2248 block) {
        // The dimension check comes first, so an active growth pulse cannot fertilize outside a
        // crop's allowed dimensions.
        if (!canGrow(worldView, block)) return false;

        ApsPlantsConfig config = ApsPlantsConfig.get();
        if (!config.boneMealBlocked()) return true;

        // With bone meal blocked, only an active growth pulse may fertilize.
        return GrowthPulse.isActive();
    }

    /** Accepts "erebor" as shorthand for "aps:erebor" so configs stay terse. */
    public static String normalize(String id) {
        // id must not be null; "  Erebor " becomes "aps:erebor", while "minecraft:overworld" keeps
        // its own namespace.
        String value = id.trim().toLowerCase(Locale.ROOT);
        return value.contains(":") ? value : DEFAULT_NAMESPACE + ":" + value;
    }

    private static boolean matchesAny(String dimension, List<String> list) {
        if (list == null) return false;
        for (String entry : list) {
            // Null and blank entries are skipped before normalize is called, since it cannot take
            // null.
            if (entry != null && !entry.isBlank() && normalize(entry).equals(dimension)) return true;
        }
        return false;
    }
}
