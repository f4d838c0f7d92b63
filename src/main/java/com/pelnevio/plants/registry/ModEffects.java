/*
 * Registers the mod's four status effects when register runs and stores the holders the registry
 * returns in public static fields, which stay null until then. Three effects carry one attribute
 * modifier each; BLAST_WARDED carries none.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Mod status effects. Some of them carry an attribute modifier that applies while the effect is active.
 */
public final class ModEffects {

    /** Heavy Gravity — raises the gravity attribute. */
    public static class_6880<class_1291> HEAVY_GRAVITY;
    /** Low Gravity — lowers the gravity attribute. */
    public static class_6880<class_1291> LOW_GRAVITY;
    /** Blast Warded. */
    public static class_6880<class_1291> BLAST_WARDED;
    /** Angler's Luck — raises the luck attribute. */
    public static class_6880<class_1291> ANGLERS_LUCK;

    private ModEffects() {
    }

    /** Plain effect with a public constructor. */
    public static class ApsStatusEffect extends class_1291 {
        public ApsStatusEffect(class_4081 category, int color) {
            super(category, color);
        }
    }

    /**
     * Must run before anything reads the fields; each call builds new effect instances and
     * registers them under fixed ids.
     */
    public static void register() {
        // HEAVY_GRAVITY and LOW_GRAVITY modify the same attribute with the same operation
        // constant, with amounts +1.0 and -1.0, each under its own modifier id.
        HEAVY_GRAVITY = class_2378.method_47985(class_7923.field_41174, ApsPlants.id("heavy_gravity"),
                new ApsStatusEffect(class_4081.field_18272, 0x3B2A5C)
                        .method_5566(class_5134.field_49078, ApsPlants.id("effect.heavy_gravity"), 1.0,
                                class_1322.class_1323.field_6330));

        LOW_GRAVITY = class_2378.method_47985(class_7923.field_41174, ApsPlants.id("low_gravity"),
                new ApsStatusEffect(class_4081.field_18273, 0x9EE7F2)
                        .method_5566(class_5134.field_49078, ApsPlants.id("effect.low_gravity"), -1.0,
                                class_1322.class_1323.field_6330));

        BLAST_WARDED = class_2378.method_47985(class_7923.field_41174, ApsPlants.id("blast_warded"),
                new ApsStatusEffect(class_4081.field_18271, 0x2E5AA8));

        // ANGLERS_LUCK modifies a different attribute with a different operation constant than the
        // gravity effects, amount 1.0.
        ANGLERS_LUCK = class_2378.method_47985(class_7923.field_41174, ApsPlants.id("anglers_luck"),
                new ApsStatusEffect(class_4081.field_18271, 0xD9A066)
                        .method_5566(class_5134.field_23726, ApsPlants.id("effect.anglers_luck"), 1.0,
                                class_1322.class_1323.field_6328));
    }
}
