/*
 * Shared helpers for the mod's plant blocks.
 */
package com.pelnevio.plants.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public final class PlantUtil {
    private PlantUtil() {}

    /** Pricks a living entity touching a thorny plant, like a berry bush's thorns; server only. */
    public static void prick(class_1937 level, class_1297 entity) {
        if (level.field_9236 || !(entity instanceof class_1309)) return;
        entity.method_5643(level.method_48963().method_48835(), 1.0F);
    }
}
