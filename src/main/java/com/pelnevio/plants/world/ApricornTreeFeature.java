/*
 * Grows one apricorn tree for a fixed pod: it checks GrowthRules.canGrow, scans up to 96 blocks
 * down from the origin for ground, then calls ApricornTree.generate with randomized pod ages.
 */
package com.pelnevio.plants.world;

import com.pelnevio.plants.config.GrowthRules;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class ApricornTreeFeature extends class_3031<class_3111> {
    private final Supplier<? extends class_2248> pod;

    public ApricornTreeFeature(Supplier<? extends class_2248> pod) {
        super(class_3111.field_24893);
        this.pod = pod;
    }

    @Override
    public boolean method_13151(class_5821<class_3111> ctx) {
        class_5281 world = ctx.method_33652();
        if (!GrowthRules.canGrow(world.method_8410(), pod.get())) return false;
        // Each stage returns false when it fails, and generate writes nothing until its clearance
        // check passes.
        class_2338 ground = ApricornTree.findGround(world, ctx.method_33655(), 96, pod.get());
        if (ground == null) return false;
        return ApricornTree.generate(world, ground, ctx.method_33654(), pod.get(), true);
    }
}
