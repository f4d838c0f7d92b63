/*
 * Registers the mod's one entity type, the thrown Chartato, when register runs; the field stays
 * null until then.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.entity.ChartatoEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModEntities {

    /** The thrown Chartato projectile. */
    public static class_1299<ChartatoEntity> CHARTATO;

    private ModEntities() {}

    public static void register() {
        CHARTATO = class_2378.method_10230(class_7923.field_41177, ApsPlants.id("chartato"),
                class_1299.class_1300.<ChartatoEntity>method_5903(ChartatoEntity::new, class_1311.field_17715)
                        .method_17687(0.25F, 0.25F)
                        .method_5905("chartato"));
    }
}
