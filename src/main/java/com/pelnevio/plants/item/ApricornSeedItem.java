/*
 * Places apricorn seeds as a pod fixed to leaves when a horizontal face of leaves is clicked.
 * Otherwise it falls back to PlantItem's ordinary block placement.
 */
package com.pelnevio.plants.item;

import com.pelnevio.plants.block.ApricornBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

/**
 * Apricorn seeds: placed against the side of leaves they become a pod facing
 * those leaves; anywhere else they place their normal block.
 */
public class ApricornSeedItem extends PlantItem {

	/**
	 * Block used for leaf-mounted placement; its default state gets facing and AGE 0 set.
	 */
	private final class_2248 pod;

	public ApricornSeedItem(class_2248 block, class_2248 pod, class_1792.class_1793 settings) {
		super(block, settings);
		this.pod = pod;
	}

	@Override
	protected class_2680 method_7707(class_1750 context) {
		class_2350 side = context.method_8038();
		if (side.method_10166().method_10179()) {
			// Example: clicking a leaf block's east face gives side EAST, so the placement spot lies
			// east of it. Stepping west reaches the leaves, and the pod faces WEST toward it.
			class_2338 against = context.method_8037().method_10093(side.method_10153());
			if (context.method_8045().method_8320(against).method_26164(class_3481.field_15503)) {
				class_2680 state = pod.method_9564().method_11657(ApricornBlock.field_11177, side.method_10153())
						.method_11657(ApricornBlock.AGE, 0);
				// If method_7709 rejects the pod state, or the face is vertical, the normal
				// placement below is used.
				if (method_7709(context, state)) {
					return state;
				}
			}
		}
		return super.method_7707(context);
	}
}
