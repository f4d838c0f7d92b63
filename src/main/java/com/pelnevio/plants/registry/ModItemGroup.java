/*
 * Builds the mod's one creative tab at class initialization and registers it under "main" when
 * register runs. Its icon and entries are lambdas, so ModItems is read only when they run, listing
 * ModItems.ALL in its order.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/** The single creative tab — every item in {@link ModItems#ALL} is listed here. */
public final class ModItemGroup {

    public static final class_1761 MAIN = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.POKEFRUIT))
            .method_47321(class_2561.method_43471("itemGroup.aps_plants.main"))
            .method_47317((displayContext, entries) -> ModItems.ALL.forEach(entries::method_45421))
            .method_47324();

    private ModItemGroup() {}

    /**
     * Calling this forces class initialization, which builds MAIN before it is registered.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_44687, ApsPlants.id("main"), MAIN);
    }
}
