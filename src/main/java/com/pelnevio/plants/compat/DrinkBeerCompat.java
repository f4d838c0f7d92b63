/*
 * Applies the Fun Berry effect by resolving the configured primary effect id in the registry, and
 * tries the fallback id only when the primary yields nothing.
 */
package com.pelnevio.plants.compat;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.config.ApsPlantsConfig;

import java.util.Optional;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Fun Berry effect handling: uses the configured effect (Drink Beer Mod's by default) and falls
 * back to a second configured effect when the first one is not available.
 */
public final class DrinkBeerCompat {
    private DrinkBeerCompat() {}

    /** Gives the player the configured Fun Berry effect, or the fallback effect if that is unknown. */
    public static void makeDrunk(class_3222 player) {
        ApsPlantsConfig config = ApsPlantsConfig.get();

        Optional<? extends class_6880<class_1291>> effect = lookup(config.funBerryEffect);
        if (effect.isEmpty()) {
            effect = lookup(config.funBerryFallbackEffect);
        }
        // Duration is in ticks at 20 per second and never under one second: 10 gives 200, while 0
        // or -5 give 20. If neither id resolves, no effect is applied.
        effect.ifPresent(entry -> player.method_6092(new class_1293(
                entry, Math.max(1, config.funBerryEffectSeconds) * 20, 0)));
    }

    private static Optional<? extends class_6880<class_1291>> lookup(String id) {
        // A null id counts as absent with no warning; only a malformed non-null id is logged.
        class_2960 identifier = id == null ? null : class_2960.method_12829(id);
        if (identifier == null) {
            if (id != null) ApsPlants.LOGGER.warn("Invalid Fun Berry effect id '{}'", id);
            return Optional.empty();
        }
        return class_7923.field_41174.method_55841(identifier);
    }
}
