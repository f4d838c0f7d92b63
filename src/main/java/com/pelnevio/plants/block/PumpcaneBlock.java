/*
 * The blast-proof gourd that the Pumpcane stem grows. canBreak decides who may break it (and the
 * Minior Melon): a creative player, or a player holding an axe, the tool gourds are cut with.
 */
package com.pelnevio.plants.block;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/** Pumpkin-like gourd grown by {@code PUMPCANE_STEM}. */
public class PumpcaneBlock extends class_2248 {
    public PumpcaneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /** True for creative players and for players with an axe in the main hand. */
    public static boolean canBreak(class_1657 player) {
        return player.method_7337() || player.method_6047().method_7909() instanceof class_1743;
    }
}
