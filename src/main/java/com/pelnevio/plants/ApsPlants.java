/*
 * Holds the mod's namespace string and shared logger, and runs one-time setup when the loader
 * calls onInitialize, registering each content group in a fixed order.
 */
package com.pelnevio.plants;

import com.pelnevio.plants.config.ApsPlantsConfig;
import com.pelnevio.plants.event.ApsEvents;
import com.pelnevio.plants.registry.ModBlocks;
import com.pelnevio.plants.registry.ModEffects;
import com.pelnevio.plants.registry.ModEntities;
import com.pelnevio.plants.registry.ModItemGroup;
import com.pelnevio.plants.registry.ModItems;
import com.pelnevio.plants.registry.ModWorldgen;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint. Loads the config, then calls a static {@code register()} on each registry class:
 * effects, blocks, items, entities, worldgen, the creative tab and finally the event hooks.
 */
public class ApsPlants implements ModInitializer {

    /**
     * Namespace for every id built by id(), so changing it changes every id the mod creates
     * through that helper.
     */
    public static final String MOD_ID = "aps_plants";
    public static final Logger LOGGER = LoggerFactory.getLogger("APS: Plants");

    /**
     * Builds an id in the MOD_ID namespace from the given path.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Runs first, so the config's values are in place before any of the register() calls below
        // run.
        ApsPlantsConfig.load();
        ModEffects.register();
        ModBlocks.register();
        ModItems.register();
        ModEntities.register();
        ModWorldgen.register();
        ModItemGroup.register();
        ApsEvents.register();
        LOGGER.info("APS: Plants loaded");
    }
}
