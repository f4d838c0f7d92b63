/*
 * Adds no behaviour to the vanilla attached stem; it exists so each crop gets its own block class.
 */
package com.pelnevio.plants.block;

import net.minecraft.class_1792;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

/**
 * Per-crop subclass of vanilla's attached stem; behaves exactly like a vanilla attached stem.
 */
public class ApsAttachedStemBlock extends class_2195 {

    /**
     * Arguments are passed to the superclass unchanged and in the same order.
     */
    public ApsAttachedStemBlock(class_5321<class_2248> stem, class_5321<class_2248> fruit, class_5321<class_1792> seeds, class_4970.class_2251 settings) {
        super(stem, fruit, seeds, settings);
    }
}
