/*
 * Sets up client-side rendering: the cutout block list and three named blocks go into two render
 * layers, and the Chartato entity type gets its renderer. It runs once at client start, so any
 * block that needs a non-default layer has to be listed here.
 */
package com.pelnevio.plants.client;

import com.pelnevio.plants.registry.ModBlocks;
import com.pelnevio.plants.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_953;

public class ApsPlantsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Cutout blocks need the cutout layer so their transparent texture pixels show through.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                ModBlocks.CUTOUT.toArray(new class_2248[0]));
        // The Frost Apricorn, its sapling and the Bubble Fruit bush render in the translucent layer.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(),
                ModBlocks.FROST_APRICORN, ModBlocks.FROST_APRICORN_SAPLING,
                ModBlocks.BUBBLE_FRUIT_BUSH);

        // The class_953 constructor serves as the renderer factory for Chartato entities.
        EntityRendererRegistry.register(ModEntities.CHARTATO, class_953::new);
    }
}
