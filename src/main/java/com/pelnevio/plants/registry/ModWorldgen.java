/*
 * Registers one ApricornTreeFeature per apricorn pod block and adds a placement for each to every
 * biome through the Fabric biome API, using an id made of the pod name plus _tree.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.world.ApricornTreeFeature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModWorldgen {
    private ModWorldgen() {}

    public static void register() {
        tree("frost_apricorn", ModBlocks.FROST_APRICORN);
        tree("cinder_apricorn", ModBlocks.CINDER_APRICORN);
        tree("rugged_apricorn", ModBlocks.RUGGED_APRICORN);
        tree("minior_apricorn", ModBlocks.MINIOR_APRICORN);
    }

    /**
     * The feature goes into class_7923.field_41144, while the key given to addFeature names
     * class_7924.field_41245; both use id + "_tree", for example frost_apricorn_tree.
     */
    private static void tree(String id, class_2248 pod) {
        class_2378.method_10230(class_7923.field_41144, ApsPlants.id(id + "_tree"),
                new ApricornTreeFeature(() -> pod));
        BiomeModifications.addFeature(BiomeSelectors.all(),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, ApsPlants.id(id + "_tree")));
    }
}
