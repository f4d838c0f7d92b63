/*
 * Holds the mod's settings in one shared instance, which load() replaces from aps_plants.json in
 * the config directory. load() reads the file with Gson and repairs null collections. It adds
 * default dimension lists for crops the file lacks and turns the dimension lock off for files
 * older than version 2. It then stamps the current version and writes the result back, unless the
 * file could not be read. Other code
 * reads settings through get(), while dimensionLockOn() and boneMealBlocked() combine the separate
 * switches with apsRules.
 */
package com.pelnevio.plants.config;

import com.pelnevio.plants.ApsPlants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class ApsPlantsConfig {
    /**
     * Written files are indented, and with HTML escaping off, characters such as < > = in command
     * templates are written as-is instead of as unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /**
     * Starts as defaults, so get() before load() returns a default config; load() swaps in a new
     * object, so references kept from earlier get() calls keep the old values.
     */
    private static ApsPlantsConfig instance = new ApsPlantsConfig();

    private static final int CONFIG_VERSION = 2;

    /** Turns on both the dimension lock and the bone meal block. */
    public boolean apsRules = false;

    /** Config schema version used to migrate config files written by older builds. */
    public int configVersion = 0;

    /**
     * Per-crop dimension lock. When on, each crop only grows in the dimensions listed for it in
     * cropDimensions or in alwaysAllowedDimensions. Off by default.
     */
    public boolean restrictGrowthToDimensions = false;

    /** Blocks bone meal on the crops; growth pulses still fertilize them. */
    public boolean disableBoneMeal = false;

    /**
     * Dimensions where every crop may grow while the dimension lock is on. Entries without a
     * namespace are read as "aps:".
     */
    public List<String> alwaysAllowedDimensions = new ArrayList<>();

    /**
     * Crop key -> dimensions it may grow in while the dimension lock is on. Crops missing from the
     * file get their default dimensions on load.
     */
    public Map<String, List<String>> cropDimensions = defaultDimensions();

    /** Server command that spawns Minior; {x}, {y}, {z} are replaced with the block position. */
    public String miniorSpawnCommand = "spawnpokemonat {x} {y} {z} minior";

    /** Cobblemon experience each party Pokémon receives from Pokefruit. */
    public int pokefruitPartyExperience = 10;

    /** Optional Drink Beer Mod effect id for Fun Berries, and the vanilla fallback id. */
    public String funBerryEffect = "drinkbeer:drunk";
    public String funBerryFallbackEffect = "minecraft:nausea";
    /**
     * Read as whole seconds; DrinkBeerCompat raises values below 1 to 1.
     */
    public int funBerryEffectSeconds = 10;

    /** Maximum column heights for Twilight Kelp and Jamdoo. */
    public int twilightKelpMaxHeight = 64;
    public int jamdooMaxHeight = 16;

    public static ApsPlantsConfig get() {
        return instance;
    }

    public boolean dimensionLockOn() {
        // apsRules forces the lock on; with apsRules false the result follows
        // restrictGrowthToDimensions alone, and boneMealBlocked works the same way with
        // disableBoneMeal.
        return apsRules || restrictGrowthToDimensions;
    }

    public boolean boneMealBlocked() {
        return apsRules || disableBoneMeal;
    }

    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("aps_plants.json");

        ApsPlantsConfig loaded = null;
        boolean unreadable = false;
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // Gson fills the fields present in the file and leaves the others at their
                // initializer values, so a file without newer fields still gets defaults; an
                // explicit null does override, hence the null checks below.
                loaded = GSON.fromJson(reader, ApsPlantsConfig.class);
            } catch (Exception e) {
                ApsPlants.LOGGER.error("Could not read {}, using defaults", path, e);
                unreadable = true;
            }
        }
        // Gson returns null for an empty file, and a read or parse error also leaves loaded null,
        // so both cases continue with a fresh default config.
        if (loaded == null) loaded = new ApsPlantsConfig();

        if (loaded.cropDimensions == null) loaded.cropDimensions = new LinkedHashMap<>();
        if (loaded.alwaysAllowedDimensions == null) loaded.alwaysAllowedDimensions = new ArrayList<>();

        // Fill in any crop missing from the file.
        for (Map.Entry<String, List<String>> entry : defaultDimensions().entrySet()) {
            // putIfAbsent keeps any list the file gives, including an empty one that stops the
            // crop growing under the lock, and also fills keys mapped to null; a file listing only
            // "jamdoo" ends up with its custom list plus every other crop's defaults.
            loaded.cropDimensions.putIfAbsent(entry.getKey(), entry.getValue());
        }

        // Configs written before version 2 get the dimension lock switched back off.
        if (loaded.configVersion < 2) {
            // A missing configVersion reads as 0, so a file without the field counts as old;
            // apsRules is left alone and can still turn the lock on.
            loaded.restrictGrowthToDimensions = false;
        }
        loaded.configVersion = CONFIG_VERSION;

        // Published before the write-back, so a failed write below still leaves the loaded
        // settings in effect.
        instance = loaded;

        // Written back on every load so the file holds all current fields; a file that could not
        // be read is left as it is, so defaults never overwrite the user's settings.
        if (unreadable) return;
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(loaded, writer);
            }
        } catch (IOException e) {
            ApsPlants.LOGGER.error("Could not write {}", path, e);
        }
    }

    /**
     * Builds a new LinkedHashMap on each call, so entries keep this order in the written file and
     * no caller shares the map; the List.of values cannot be modified.
     */
    private static Map<String, List<String>> defaultDimensions() {
        Map<String, List<String>> d = new LinkedHashMap<>();
        d.put("gembeets", List.of("aps:pandora", "aps:cherish"));
        d.put("amberwave", List.of("aps:harvest"));
        d.put("chestnut", List.of("aps:arboris", "aps:kokiri"));
        d.put("dragonfruit", List.of("aps:viridia"));
        d.put("dwarf_root", List.of("aps:erebor"));
        d.put("santa_rita", List.of("aps:aurum"));
        d.put("seelin_berries", List.of("aps:waitomo"));
        d.put("charged_berries", List.of("aps:vertigo"));
        d.put("froststalk", List.of("aps:polaris"));
        d.put("molten_gusher", List.of("aps:saint_helens", "aps:dante"));
        d.put("chartato", List.of("aps:testament", "aps:styx"));
        d.put("agave_frio", List.of("aps:shroud"));
        d.put("minior_fruit", List.of("aps:minior_prime", "aps:minior_homeworld"));
        d.put("pokefruit", List.of("aps:sanctum"));
        d.put("ranger_berries", List.of("aps:preservation"));
        d.put("hivecone", List.of("aps:acadia"));
        d.put("rift_berries", List.of("aps:ultra_space", "aps:parallax"));
        d.put("bloodfruit", List.of("aps:maelstrom", "aps:ziggurat"));
        d.put("sunstalk", List.of("aps:serengeti"));
        d.put("drifting_berries", List.of("aps:the_reef"));
        d.put("tangleweed", List.of("aps:puerto_solara", "aps:ogur"));
        d.put("strata_reed", List.of("aps:outcast_ridge"));
        d.put("bluestem", List.of("aps:benthia"));
        d.put("twilight_kelp", List.of("aps:nautilus"));
        d.put("bubble_fruit", List.of("aps:massage_2ab_b"));
        d.put("fun_berries", List.of("aps:sovereign_1", "aps:sovereign_2", "aps:sovereign_3", "aps:sovereign_4", "aps:sovereign_5", "aps:sovereign_6", "aps:sovereign_7", "aps:sovereign_8", "aps:sovereign_9"));
        d.put("jamdoo", List.of("aps:mistreatment", "aps:nomad", "aps:pantheon", "aps:apollo", "aps:artemis"));
        d.put("pumpcane", List.of("aps:mistreatment", "aps:nomad", "aps:pantheon", "aps:apollo", "aps:artemis"));
        d.put("frost_apricorn", List.of("aps:polaris", "aps:vertigo", "aps:nautilus", "aps:shroud", "aps:trust_fund", "aps:mistreatment"));
        d.put("cinder_apricorn", List.of("aps:aurum", "aps:outcast_ridge", "aps:serengeti", "aps:saint_helens", "aps:testament", "aps:st_john", "aps:mistreatment"));
        d.put("rugged_apricorn", List.of("aps:waitomo", "aps:erebor", "aps:pandora", "aps:cherish", "aps:agartha", "aps:mistreatment"));
        d.put("minior_apricorn", List.of("aps:minior_prime", "aps:minior_homeworld", "aps:mistreatment"));
        return d;
    }
}
