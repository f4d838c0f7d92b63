/*
 * Creates the items below as static final fields, each from a fresh settings object and optionally
 * a food definition, and passes each through reg, which records it in the class_7923.field_41178
 * registry and in the shared ALL list. All of this runs during class initialization, in field
 * declaration order, so calling the empty register method is what triggers it. Plant items bind an
 * item to a block from ModBlocks. Some food and plant items carry a three-argument callback that
 * calls into CobblemonCompat, DrinkBeerCompat or GrowthPulse, or calls player.method_6025 directly.
 */
package com.pelnevio.plants.registry;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.compat.CobblemonCompat;
import com.pelnevio.plants.compat.DrinkBeerCompat;
import com.pelnevio.plants.item.ApricornSeedItem;
import com.pelnevio.plants.item.ChartatoItem;
import com.pelnevio.plants.item.FoodItem;
import com.pelnevio.plants.item.GrowthPulse;
import com.pelnevio.plants.item.PlantItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModItems {
    private ModItems() {}

    /**
     * Holds each item passed through reg, in registration order. It must stay declared above the
     * item fields: static initializers run top to bottom, and reg would otherwise add to a list
     * that is still null and throw NullPointerException.
     */
    public static final List<class_1792> ALL = new ArrayList<>();

    /**
     * Every call returns a new settings object, so no two items share one.
     */
    private static class_1792.class_1793 settings() { return new class_1792.class_1793(); }
    /**
     * The builder is finished here with method_19242, so callers chain any effects onto it before
     * passing it in.
     */
    private static class_1792.class_1793 settings(class_4174.class_4175 food) {
        return new class_1792.class_1793().method_19265(food.method_19242());
    }
    /**
     * Callers chain method_19239 or method_19240 onto the returned builder before settings builds
     * it.
     */
    private static class_4174.class_4175 food(int nutrition, float saturation) {
        return new class_4174.class_4175().method_19238(nutrition).method_19237(saturation);
    }
    /**
     * Multiplies sec by 20 for the duration argument: effect(e, 5, 1) yields a duration of 100
     * with amplifier 1.
     */
    private static class_1293 effect(class_6880<class_1291> e, int sec, int amp) {
        return new class_1293(e, sec * 20, amp);
    }

    /**
     * Registers item under the mod id, then, only for class_1747 instances, also hands it to
     * method_7713 with class_1792.field_8003. The item is added to ALL last and returned unchanged
     * with its own type, so each field is initialized in one expression.
     */
    private static <T extends class_1792> T reg(String id, T item) {
        class_2378.method_10230(class_7923.field_41178, ApsPlants.id(id), item);
        if (item instanceof class_1747 blockItem) blockItem.method_7713(class_1792.field_8003, item);
        ALL.add(item);
        return item;
    }

    /**
     * Produce and seed pairs: the produce is a plain item, here with food settings, and the seed
     * is a PlantItem bound to the crop block.
     */
    public static final class_1792 GEMBEET = reg("gembeet",
            new class_1792(settings(food(2, 0.6f))));
    /**
     * Reading a ModBlocks field initializes ModBlocks first if it has not been already, so its
     * blocks exist before the items that wrap them.
     */
    public static final class_1792 GEMBEET_SEEDS = reg("gembeet_seeds",
            new PlantItem(ModBlocks.GEMBEETS, settings()));

    /**
     * The callback uses only its first two arguments, handing them to GrowthPulse.emit.
     */
    public static final class_1792 AMBERWAVE = reg("amberwave", new FoodItem(settings(food(2, 0.3f)),
            (player, world, stack) -> GrowthPulse.emit(player, world)));
    public static final class_1792 AMBERWAVE_SEEDS = reg("amberwave_seeds",
            new PlantItem(ModBlocks.AMBERWAVE, settings()));

    public static final class_1792 SUNSTALK = reg("sunstalk", new class_1792(settings()));
    public static final class_1792 SUNSTALK_SEEDS = reg("sunstalk_seeds",
            new PlantItem(ModBlocks.SUNSTALK, settings()));

    /**
     * The effect is chained onto the builder before settings builds it, with 1.0f as the second
     * argument of method_19239; five seconds becomes a duration of 100.
     */
    public static final class_1792 BLOODFRUIT = reg("bloodfruit", new class_1792(settings(
            food(2, 0.3f).method_19239(effect(class_1294.field_5922, 5, 0), 1.0f))));
    public static final class_1792 BLOODFRUIT_SEEDS = reg("bloodfruit_seeds",
            new PlantItem(ModBlocks.BLOODFRUIT, settings()));

    public static final class_1792 FROSTSTALK = reg("froststalk", new class_1792(settings()));
    public static final class_1792 FROSTSTALK_SEEDS = reg("froststalk_seeds",
            new PlantItem(ModBlocks.FROSTSTALK, settings()));

    /**
     * There is no separate seed item: this food item is itself the PlantItem for
     * ModBlocks.DWARF_ROOT, and its effect has amplifier 1.
     */
    public static final class_1792 DWARF_ROOT = reg("dwarf_root",
            new PlantItem(ModBlocks.DWARF_ROOT, settings(
                    food(2, 0.6f).method_19239(effect(class_1294.field_5913, 5, 1), 1.0f))));

    /**
     * Uses ChartatoItem instead of PlantItem, still bound to ModBlocks.CHARTATO.
     */
    public static final class_1792 CHARTATO = reg("chartato",
            new ChartatoItem(ModBlocks.CHARTATO, settings()));

    /**
     * The PlantItem for the hivecone block; the three fragment items that follow are plain items
     * with default settings.
     */
    public static final class_1792 HIVECONE_SPRITE = reg("hivecone_sprite",
            new PlantItem(ModBlocks.HIVECONE, settings()));
    public static final class_1792 COMB_FRAGMENTS = reg("comb_fragments", new class_1792(settings()));
    public static final class_1792 CRYSTALIZED_HONEY_FRAGMENTS = reg("crystalized_honey_fragments",
            new class_1792(settings()));
    public static final class_1792 ROTTEN_COMB_FRAGMENTS = reg("rotten_comb_fragments", new class_1792(settings()));

    public static final class_1792 HANDFUL_OF_CHESTNUTS = reg("handful_of_chestnuts",
            new PlantItem(ModBlocks.CHESTNUT, settings(food(2, 0.4f))));

    public static final class_1792 DRAGONFRUIT = reg("dragonfruit",
            new PlantItem(ModBlocks.DRAGONFRUIT, settings(
                    food(1, 0.3f).method_19239(effect(class_1294.field_5918, 15, 0), 1.0f))));

    /**
     * Zero nutrition and zero saturation, with method_19240 chained as on DRIFTING_BERRIES and
     * FUN_BERRIES.
     */
    public static final class_1792 SANTA_RITA = reg("santa_rita",
            new PlantItem(ModBlocks.SANTA_RITA, settings(food(0, 0.0f).method_19240())));

    public static final class_1792 AGAVE_FRIO = reg("agave_frio",
            new PlantItem(ModBlocks.AGAVE_FRIO, settings()));

    public static final class_1792 SEELIN_BERRIES = reg("seelin_berries", new PlantItem(ModBlocks.SEELIN_VINES,
            settings(food(2, 0.1f).method_19239(effect(class_1294.field_5917, 3, 1), 1.0f))));
    public static final class_1792 CHARGED_BERRIES = reg("charged_berries", new PlantItem(ModBlocks.CHARGED_VINES,
            settings(food(2, 0.1f).method_19239(effect(class_1294.field_5902, 10, 0), 1.0f))));
    public static final class_1792 MOLTEN_GUSHERS = reg("molten_gushers",
            new PlantItem(ModBlocks.MOLTEN_GUSHER_BUSH, settings(food(3, 0.3f))));
    /**
     * The three-argument PlantItem constructor adds a callback; here only the player is passed on, to
     * CobblemonCompat.givePartyExperience.
     */
    public static final class_1792 POKEFRUIT = reg("pokefruit", new PlantItem(ModBlocks.POKEFRUIT_BUSH,
            settings(food(2, 0.3f)), (player, world, stack) -> CobblemonCompat.givePartyExperience(player)));
    public static final class_1792 RANGER_BERRIES = reg("ranger_berries",
            new PlantItem(ModBlocks.RANGER_BERRY_BUSH, settings(food(2, 0.2f))));
    /**
     * Reading ModEffects.HEAVY_GRAVITY initializes ModEffects if needed; custom effects go through
     * the same effect helper as built-in ones.
     */
    public static final class_1792 RIFT_BERRIES = reg("rift_berries", new PlantItem(ModBlocks.RIFT_BERRY_BUSH,
            settings(food(2, 0.2f).method_19239(effect(ModEffects.HEAVY_GRAVITY, 5, 0), 1.0f))));
    public static final class_1792 DRIFTING_BERRIES = reg("drifting_berries", new PlantItem(ModBlocks.DRIFTING_BERRY_BUSH,
            settings(food(1, 0.1f).method_19240()
                    .method_19239(effect(ModEffects.BLAST_WARDED, 10, 0), 1.0f))));
    public static final class_1792 BUBBLE_FRUIT = reg("bubble_fruit", new PlantItem(ModBlocks.BUBBLE_FRUIT_BUSH,
            settings(food(1, 0.1f).method_19239(effect(ModEffects.LOW_GRAVITY, 5, 0), 1.0f))));
    /**
     * Only the player reaches DrinkBeerCompat.makeDrunk; the world and stack are ignored.
     */
    public static final class_1792 FUN_BERRIES = reg("fun_berries", new PlantItem(ModBlocks.FUN_BERRY_BUSH,
            settings(food(2, 0.2f).method_19240()),
            (player, world, stack) -> DrinkBeerCompat.makeDrunk(player)));

    public static final class_1792 STRATA_REED = reg("strata_reed", new PlantItem(ModBlocks.STRATA_REED, settings()));
    public static final class_1792 BLUESTEM = reg("bluestem", new PlantItem(ModBlocks.BLUESTEM, settings()));
    /**
     * A 60-second effect, so the duration passed on is 1200.
     */
    public static final class_1792 TANGLEWEED = reg("tangleweed", new PlantItem(ModBlocks.TANGLEWEED,
            settings(food(1, 0.1f).method_19239(effect(ModEffects.ANGLERS_LUCK, 60, 0), 1.0f))));

    public static final class_1792 TWILIGHT_KELP = reg("twilight_kelp", new PlantItem(ModBlocks.TWILIGHT_KELP,
            settings(food(1, 0.1f))));

    public static final class_1792 JAMDOO = reg("jamdoo", new PlantItem(ModBlocks.JAMDOO, settings()));

    /**
     * A melon block item, a food slice, and seeds bound to MINIOR_MELON_STEM rather than to the
     * melon block.
     */
    public static final class_1792 MINIOR_MELON = reg("minior_melon", new PlantItem(ModBlocks.MINIOR_MELON, settings()));
    /**
     * Unlike the other callbacks, this one ignores the player and passes world.method_8503() to
     * CobblemonCompat.spawnMiniorOnRandomPlayer.
     */
    public static final class_1792 MINIOR_SLICE = reg("minior_slice", new FoodItem(
            settings(food(4, 0.6f)),
            (player, world, stack) -> CobblemonCompat.spawnMiniorOnRandomPlayer(world.method_8503())));
    public static final class_1792 MINIOR_MELON_SEEDS = reg("minior_melon_seeds",
            new PlantItem(ModBlocks.MINIOR_MELON_STEM, settings()));

    public static final class_1792 PUMPCANE = reg("pumpcane", new PlantItem(ModBlocks.PUMPCANE, settings()));
    /**
     * The callback calls method_6025 on the player with a fixed 20.0f.
     */
    public static final class_1792 PUMPCANE_SLICE = reg("pumpcane_slice",
            new FoodItem(settings(food(2, 0.3f)),
                    (player, world, stack) -> player.method_6025(20.0f)));
    public static final class_1792 PUMPCANE_SEEDS = reg("pumpcane_seeds", new PlantItem(ModBlocks.PUMPCANE_STEM, settings()));

    /**
     * Each apricorn has a plain item plus an ApricornSeedItem that takes both the sapling block
     * and the pod block; the same pod blocks are the ones ModWorldgen hands to its tree features.
     */
    public static final class_1792 FROST_APRICORN = reg("frost_apricorn", new class_1792(settings()));
    public static final class_1792 FROST_APRICORN_SEED = reg("frost_apricorn_seed",
            new ApricornSeedItem(ModBlocks.FROST_APRICORN_SAPLING, ModBlocks.FROST_APRICORN, settings()));
    public static final class_1792 CINDER_APRICORN = reg("cinder_apricorn", new class_1792(settings()));
    public static final class_1792 CINDER_APRICORN_SEED = reg("cinder_apricorn_seed",
            new ApricornSeedItem(ModBlocks.CINDER_APRICORN_SAPLING, ModBlocks.CINDER_APRICORN, settings()));
    public static final class_1792 RUGGED_APRICORN = reg("rugged_apricorn", new class_1792(settings()));
    public static final class_1792 RUGGED_APRICORN_SEED = reg("rugged_apricorn_seed",
            new ApricornSeedItem(ModBlocks.RUGGED_APRICORN_SAPLING, ModBlocks.RUGGED_APRICORN, settings()));
    public static final class_1792 MINIOR_APRICORN = reg("minior_apricorn", new class_1792(settings()));
    public static final class_1792 MINIOR_APRICORN_SEED = reg("minior_apricorn_seed",
            new ApricornSeedItem(ModBlocks.MINIOR_APRICORN_SAPLING, ModBlocks.MINIOR_APRICORN, settings()));

    /**
     * Has no body: calling it loads and initializes ModItems, which runs every reg call above
     * exactly once.
     */
    public static void register() { }
}
