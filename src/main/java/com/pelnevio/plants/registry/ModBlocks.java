/*
 * Creates and registers the mod's plant blocks as a side effect of class initialization: each
 * block field's initializer runs in declaration order and hands its new block to crop or solid,
 * which register it under an id built by ApsPlants.id from its name. For crop, it also attaches a
 * growth rule and records the block in CUTOUT. References to items, and to blocks declared further
 * down, go through suppliers, so nothing is read before it exists. Stems and attached stems name
 * their partners by registry keys built from plain names.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.block.ApricornBlock;
import com.pelnevio.plants.block.ApricornSaplingBlock;
import com.pelnevio.plants.block.ApsAttachedStemBlock;
import com.pelnevio.plants.block.ApsBerryBushBlock;
import com.pelnevio.plants.block.ApsCactusBlock;
import com.pelnevio.plants.block.ApsCocoaBlock;
import com.pelnevio.plants.block.ApsCropBlock;
import com.pelnevio.plants.block.ApsKelp;
import com.pelnevio.plants.block.ApsStemBlock;
import com.pelnevio.plants.block.ApsSugarCaneBlock;
import com.pelnevio.plants.block.ApsVines;
import com.pelnevio.plants.block.FroststalkBlock;
import com.pelnevio.plants.block.GembeetsBlock;
import com.pelnevio.plants.block.HiveconeBlock;
import com.pelnevio.plants.block.JamdooBlock;
import com.pelnevio.plants.block.JamdooShootBlock;
import com.pelnevio.plants.block.MiniorMelonBlock;
import com.pelnevio.plants.block.PumpcaneBlock;
import com.pelnevio.plants.config.ApsPlantsConfig;
import com.pelnevio.plants.config.GrowthRules;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** All block registrations. Blocks that should be cutout-rendered are appended to {@link #CUTOUT}. */
public final class ModBlocks {

    /** Every block registered through {@link #crop}. */
    public static final List<class_2248> CUTOUT = new ArrayList<>();

    /**
     * Static holder only; never instantiated.
     */
    private ModBlocks() {}

    /**
     * Starts each block's settings from an existing source block, so most blocks here differ from
     * their source only in the class wrapping the settings and any setters chained onto this
     * result.
     */
    private static class_4970.class_2251 copy(class_2248 source) {
        return class_4970.class_2251.method_9630(source);
    }

    // ---- Crops --------------------------------------------------------------------------------

    public static final class_2248 GEMBEETS   = crop("gembeets", "gembeets",    new GembeetsBlock(copy(class_2246.field_10341), () -> ModItems.GEMBEET_SEEDS));
    /**
     * Crop fields pass suppliers rather than ModItems fields, so ModItems is not read while this
     * class is still initializing; the item is fetched only when the supplier is called.
     */
    public static final class_2248 AMBERWAVE  = crop("amberwave", "amberwave",    new ApsCropBlock(copy(class_2246.field_10293),     () -> ModItems.AMBERWAVE_SEEDS,  false, false));
    public static final class_2248 SUNSTALK   = crop("sunstalk", "sunstalk",     new ApsCropBlock(copy(class_2246.field_10293), () -> ModItems.SUNSTALK_SEEDS, false, false));
    /**
     * BLOODFRUIT is the only ApsCropBlock here with its first flag set; the second flag is false
     * for all five.
     */
    public static final class_2248 BLOODFRUIT = crop("bloodfruit", "bloodfruit",   new ApsCropBlock(copy(class_2246.field_10293),     () -> ModItems.BLOODFRUIT_SEEDS, true,  false));
    public static final class_2248 FROSTSTALK = crop("froststalk", "froststalk",   new FroststalkBlock(copy(class_2246.field_10293), () -> ModItems.FROSTSTALK_SEEDS));
    /**
     * DWARF_ROOT and CHARTATO pass a ModItems entry named like the crop itself instead of a
     * *_SEEDS entry, and each starts from a different source block than the other crops.
     */
    public static final class_2248 DWARF_ROOT = crop("dwarf_root", "dwarf_root",   new ApsCropBlock(copy(class_2246.field_10609),   () -> ModItems.DWARF_ROOT,      false, false));
    public static final class_2248 CHARTATO   = crop("chartato", "chartato",     new ApsCropBlock(copy(class_2246.field_10247),  () -> ModItems.CHARTATO,        false, false));

    /**
     * HiveconeBlock takes four item suppliers, all deferred for the same reason as the other
     * crops.
     */
    public static final class_2248 HIVECONE = crop("hivecone", "hivecone", new HiveconeBlock(copy(class_2246.field_10293), () -> ModItems.HIVECONE_SPRITE,
            () -> ModItems.COMB_FRAGMENTS, () -> ModItems.CRYSTALIZED_HONEY_FRAGMENTS,
            () -> ModItems.ROTTEN_COMB_FRAGMENTS));

    // Cocoa variants — copy the vanilla cocoa's settings
    public static final class_2248 CHESTNUT    = crop("chestnut", "chestnut",    ApsCocoaBlock.onOak(copy(class_2246.field_10302)));
    public static final class_2248 DRAGONFRUIT = crop("dragonfruit", "dragonfruit", ApsCocoaBlock.onJungle(copy(class_2246.field_10302)));

    // Cactus variants
    public static final class_2248 SANTA_RITA = crop("santa_rita", "santa_rita", new ApsCactusBlock(copy(class_2246.field_10029)));
    /**
     * Both cactus variants share one class and source settings; only their id and growth key
     * differ.
     */
    public static final class_2248 AGAVE_FRIO = crop("agave_frio", "agave_frio", new ApsCactusBlock(copy(class_2246.field_10029)));

    // Berry vines and berry bushes
    public static final class_2248 SEELIN_VINES         = crop("seelin_vines", "seelin_berries", new ApsVines.Head(copy(class_2246.field_28675), () -> ModBlocks.SEELIN_VINES_PLANT, () -> ModItems.SEELIN_BERRIES, false));
    /**
     * Each vine pair points head and body at each other through suppliers: the head's supplier
     * reads ModBlocks.SEELIN_VINES_PLANT, which is still null when the head is built because it is
     * declared on this line, so the lookup must wait until the supplier is called. Head and body
     * share the growth key "seelin_berries" though their ids differ.
     */
    public static final class_2248 SEELIN_VINES_PLANT   = crop("seelin_vines_plant", "seelin_berries", new ApsVines.Body(copy(class_2246.field_28676), () -> SEELIN_VINES, () -> ModItems.SEELIN_BERRIES, false));
    /**
     * The charged pair mirrors the seelin pair except that both pass true as the last argument.
     */
    public static final class_2248 CHARGED_VINES        = crop("charged_vines", "charged_berries", new ApsVines.Head(copy(class_2246.field_28675), () -> ModBlocks.CHARGED_VINES_PLANT, () -> ModItems.CHARGED_BERRIES, true));
    public static final class_2248 CHARGED_VINES_PLANT  = crop("charged_vines_plant", "charged_berries", new ApsVines.Body(copy(class_2246.field_28676), () -> CHARGED_VINES, () -> ModItems.CHARGED_BERRIES, true));
    /**
     * The bushes share one class and source; only the item supplier and Contact value change, and
     * RIFT_BERRY_BUSH is the only one with LEVITATE. Example: "molten_gusher_bush" is the id,
     * "molten_gusher" the growth key.
     */
    public static final class_2248 MOLTEN_GUSHER_BUSH   = crop("molten_gusher_bush", "molten_gusher", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.MOLTEN_GUSHERS, ApsBerryBushBlock.Contact.NONE));
    public static final class_2248 POKEFRUIT_BUSH       = crop("pokefruit_bush", "pokefruit", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.POKEFRUIT, ApsBerryBushBlock.Contact.NONE));
    public static final class_2248 RANGER_BERRY_BUSH    = crop("ranger_berry_bush", "ranger_berries", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.RANGER_BERRIES, ApsBerryBushBlock.Contact.NONE));
    public static final class_2248 RIFT_BERRY_BUSH      = crop("rift_berry_bush", "rift_berries", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.RIFT_BERRIES, ApsBerryBushBlock.Contact.LEVITATE));
    public static final class_2248 DRIFTING_BERRY_BUSH  = crop("drifting_berry_bush", "drifting_berries", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.DRIFTING_BERRIES, ApsBerryBushBlock.Contact.NONE));
    public static final class_2248 BUBBLE_FRUIT_BUSH    = crop("bubble_fruit_bush", "bubble_fruit", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.BUBBLE_FRUIT, ApsBerryBushBlock.Contact.NONE));
    public static final class_2248 FUN_BERRY_BUSH       = crop("fun_berry_bush", "fun_berries", new ApsBerryBushBlock(copy(class_2246.field_16999), () -> ModItems.FUN_BERRIES, ApsBerryBushBlock.Contact.NONE));

    // Sugar-cane crops
    public static final class_2248 STRATA_REED = crop("strata_reed", "strata_reed", new ApsSugarCaneBlock(copy(class_2246.field_10424)));
    public static final class_2248 BLUESTEM    = crop("bluestem", "bluestem", new ApsSugarCaneBlock(copy(class_2246.field_10424)));

    // Kelp-style crops
    public static final class_2248 TANGLEWEED        = crop("tangleweed", "tangleweed", new ApsKelp.Head(copy(class_2246.field_9993), () -> ModBlocks.TANGLEWEED_PLANT));
    /**
     * Same deferred pairing as the vines: the head reads TANGLEWEED_PLANT lazily because the plant
     * is created after it, while the plant's supplier reads a field already set.
     */
    public static final class_2248 TANGLEWEED_PLANT  = crop("tangleweed_plant", "tangleweed", new ApsKelp.Plant(copy(class_2246.field_10463), () -> TANGLEWEED));
    /**
     * TWILIGHT_KELP is the only kelp head given a third argument, a supplier that calls
     * ApsPlantsConfig.get() each time it runs, so the height limit comes from the config loaded at
     * that moment, not at class initialization.
     */
    public static final class_2248 TWILIGHT_KELP = crop("twilight_kelp", "twilight_kelp", new ApsKelp.Head(copy(class_2246.field_9993), () -> ModBlocks.TWILIGHT_KELP_PLANT, () -> ApsPlantsConfig.get().twilightKelpMaxHeight));
    public static final class_2248 TWILIGHT_KELP_PLANT = crop("twilight_kelp_plant", "twilight_kelp", new ApsKelp.Plant(copy(class_2246.field_10463), () -> TWILIGHT_KELP));

    // Bamboo-style crops, offset on X/Z like bamboo.
    public static final class_2248 JAMDOO = crop("jamdoo", "jamdoo",
            new JamdooBlock(copy(class_2246.field_10211)
                    .method_49229(class_4970.class_2250.field_10657).method_9624()));
    /**
     * The shoot starts from a different source block than JAMDOO but gets the same offset setting,
     * and only JAMDOO adds method_9624; both register under growth key "jamdoo".
     */
    public static final class_2248 JAMDOO_SHOOT = crop("jamdoo_shoot", "jamdoo",
            new JamdooShootBlock(copy(class_2246.field_10108).method_49229(class_4970.class_2250.field_10657)));

    // ---- Minior melon (full block + stem) -----------------------------------------------------
    private static final class_5321<class_2248> MINIOR_MELON_KEY = blockKey("minior_melon");
    /**
     * Keys are built from names alone, so MINIOR_MELON_STEM can name ATTACHED_MINIOR_MELON_STEM
     * before that block is created; they sit above the blocks because static fields are set in
     * order and a key declared lower would still be null when used.
     */
    private static final class_5321<class_2248> MINIOR_STEM_KEY = blockKey("minior_melon_stem");
    private static final class_5321<class_2248> ATTACHED_MINIOR_STEM_KEY = blockKey("attached_minior_melon_stem");
    private static final class_5321<class_1792> MINIOR_SEEDS_KEY = itemKey("minior_melon_seeds");

    /**
     * Registered through solid, so the melon gets no growth rule and stays out of CUTOUT; it is
     * one of the two blocks the +2 in register counts.
     */
    public static final class_2248 MINIOR_MELON = solid("minior_melon", new MiniorMelonBlock(copy(class_2246.field_46283)));
    /**
     * The stem gets the melon key, the attached-stem key and the seeds key; its growth key
     * "minior_fruit" matches neither block id.
     */
    public static final class_2248 MINIOR_MELON_STEM = crop("minior_melon_stem", "minior_fruit",
            new ApsStemBlock(MINIOR_MELON_KEY, ATTACHED_MINIOR_STEM_KEY, MINIOR_SEEDS_KEY, copy(class_2246.field_46287)));
    /**
     * A null growth key makes crop skip GrowthRules.assign, so the attached stem gets no rule of
     * its own but is still added to CUTOUT.
     */
    public static final class_2248 ATTACHED_MINIOR_MELON_STEM = crop("attached_minior_melon_stem", null,
            new ApsAttachedStemBlock(MINIOR_STEM_KEY, MINIOR_MELON_KEY, MINIOR_SEEDS_KEY, copy(class_2246.field_46285)));

    // ---- Pumpcane (gourd + stem) --------------------------------------------------------------
    private static final class_5321<class_2248> PUMPCANE_KEY = blockKey("pumpcane");
    /**
     * Same key pattern as the minior group: PUMPCANE_STEM needs the attached-stem key, and
     * ATTACHED_PUMPCANE_STEM needs the stem key.
     */
    private static final class_5321<class_2248> PUMPCANE_STEM_KEY = blockKey("pumpcane_stem");
    private static final class_5321<class_2248> ATTACHED_PUMPCANE_STEM_KEY = blockKey("attached_pumpcane_stem");
    private static final class_5321<class_1792> PUMPCANE_SEEDS_KEY = itemKey("pumpcane_seeds");

    // Blast-proof gourd that pistons cannot move.
    public static final class_2248 PUMPCANE = solid("pumpcane", new PumpcaneBlock(copy(class_2246.field_46282)
            .method_9629(1.5F, 3_600_000F)
            .method_50012(class_3619.field_15972)));
    /**
     * Unlike the minior stem, this stem's growth key equals the gourd's id "pumpcane", while the
     * gourd itself, registered through solid, has no rule.
     */
    public static final class_2248 PUMPCANE_STEM = crop("pumpcane_stem", "pumpcane",
            new ApsStemBlock(PUMPCANE_KEY, ATTACHED_PUMPCANE_STEM_KEY, PUMPCANE_SEEDS_KEY, copy(class_2246.field_46286)));
    public static final class_2248 ATTACHED_PUMPCANE_STEM = crop("attached_pumpcane_stem", null,
            new ApsAttachedStemBlock(PUMPCANE_STEM_KEY, PUMPCANE_KEY, PUMPCANE_SEEDS_KEY, copy(class_2246.field_46284)));

    // ---- Apricorn trees -----------------------------------------------------------------------
    public static final class_2248 FROST_APRICORN = apricorn("frost_apricorn", () -> ModItems.FROST_APRICORN);
    public static final class_2248 CINDER_APRICORN = apricorn("cinder_apricorn", () -> ModItems.CINDER_APRICORN);
    public static final class_2248 RUGGED_APRICORN = apricorn("rugged_apricorn", () -> ModItems.RUGGED_APRICORN);
    public static final class_2248 MINIOR_APRICORN = apricorn("minior_apricorn", () -> ModItems.MINIOR_APRICORN);
    /**
     * Saplings are declared after all four apricorns, so each apricorn field is already set when
     * passed in.
     */
    public static final class_2248 FROST_APRICORN_SAPLING = sapling("frost_apricorn", FROST_APRICORN, () -> ModItems.FROST_APRICORN_SEED);
    public static final class_2248 CINDER_APRICORN_SAPLING = sapling("cinder_apricorn", CINDER_APRICORN, () -> ModItems.CINDER_APRICORN_SEED);
    public static final class_2248 RUGGED_APRICORN_SAPLING = sapling("rugged_apricorn", RUGGED_APRICORN, () -> ModItems.RUGGED_APRICORN_SEED);
    public static final class_2248 MINIOR_APRICORN_SAPLING = sapling("minior_apricorn", MINIOR_APRICORN, () -> ModItems.MINIOR_APRICORN_SEED);

    /**
     * Registers an apricorn with its id doubling as growth key, from the same source block as the
     * cocoa variants plus a method_9640 call.
     */
    private static class_2248 apricorn(String name, Supplier<? extends class_1792> fruit) {
        return crop(name, name, new ApricornBlock(copy(class_2246.field_10302).method_9640(), fruit));
    }

    /**
     * Suffixes "_sapling" for the id but keeps the bare name as growth key: "frost_apricorn"
     * registers "frost_apricorn_sapling" under growth key "frost_apricorn", the same key
     * FROST_APRICORN got.
     */
    private static class_2248 sapling(String name, class_2248 apricorn, Supplier<? extends class_1792> seed) {
        return crop(name + "_sapling", name,
                new ApricornSaplingBlock(copy(class_2246.field_10394), () -> apricorn, seed));
    }

    /**
     * Builds a block registry key from a name without touching the registry, so the key can exist
     * before its block.
     */
    private static class_5321<class_2248> blockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, ApsPlants.id(name));
    }

    /**
     * Item counterpart of blockKey, used for the seeds keys the stems take.
     */
    private static class_5321<class_1792> itemKey(String name) {
        return class_5321.method_29179(class_7924.field_41197, ApsPlants.id(name));
    }

    /**
     * Returns the block with its own type so fields keep the subtype. Because the field
     * initializers call this during class init, CUTOUT must be declared above them; declared
     * lower, it would still be null at the first add.
     */
    private static <B extends class_2248> B crop(String name, String growthKey, B block) {
        class_2378.method_10230(class_7923.field_41175, ApsPlants.id(name), block);
        // Only the two attached stems pass null here.
        if (growthKey != null) GrowthRules.assign(block, growthKey);
        // Each crop call adds once, so CUTOUT.size() equals the number of crop registrations; a
        // block passed twice would appear twice.
        CUTOUT.add(block);
        return block;
    }

    /**
     * Registers only: no growth rule and no CUTOUT entry.
     */
    private static <B extends class_2248> B solid(String name, B block) {
        return class_2378.method_10230(class_7923.field_41175, ApsPlants.id(name), block);
    }

    /**
     * The body only logs, but calling any static method here first runs the static initializers,
     * which do all the registration; a second call only logs again.
     */
    public static void register() {
        // CUTOUT holds every crop-registered block and the +2 adds MINIOR_MELON and PUMPCANE, the
        // only solid blocks, so the logged total covers every block registered here.
        ApsPlants.LOGGER.debug("Registered {} APS plant blocks", CUTOUT.size() + 2);
    }
}
