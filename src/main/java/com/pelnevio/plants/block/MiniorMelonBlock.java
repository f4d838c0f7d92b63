/*
 * The full-block gourd that the Minior Melon stem grows beside itself.
 */
package com.pelnevio.plants.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/** Melon-like gourd grown by {@code MINIOR_MELON_STEM}. */
public class MiniorMelonBlock extends class_2248 {
    public MiniorMelonBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
