/*
 * Checks how ApsPlantsConfig loads its JSON file from Game.CONFIG_DIR, then checks the GrowthRules
 * checks and block behaviour that read those settings. The load helper writes a file and reloads
 * it. The AfterEach hook deletes the file and reloads, so every test starts from defaults, and
 * tests that load no config of their own rely on that reset. The tests drive growth and harvests
 * through the world's randomTick, boneMeal, use and useItem calls rather than calling block
 * methods directly.
 */
package com.pelnevio.plants;

import static org.junit.jupiter.api.Assertions.*;

import com.pelnevio.plants.block.HiveconeBlock;
import com.pelnevio.plants.config.ApsPlantsConfig;
import com.pelnevio.plants.config.GrowthRules;
import com.pelnevio.plants.item.GrowthPulse;
import com.pelnevio.plants.registry.ModBlocks;
import com.pelnevio.plants.registry.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1268;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The config file's load rules, the growth rules built on them, the logs cocoa pods need, the harvest rules of hivecones and vines, and eat hooks without Cobblemon. */
class ConfigAndRulesTest {
    /**
     * The tests expect ApsPlantsConfig.load to read and write this path, inside the temporary
     * directory that Game hands to the host at startup.
     */
    private final Path file = Game.CONFIG_DIR.resolve("aps_plants.json");

    /**
     * The JSON is written exactly as given, replacing any earlier file, before load runs. The
     * order matters because load reads whatever file is present at that moment.
     */
    private void load(String json) throws Exception {
        Files.writeString(file, json);
        ApsPlantsConfig.load();
    }

    /**
     * Deleting first means load finds no file, so, as missingFileWritesDefaults shows, it writes
     * and uses the defaults. Settings such as restrictGrowthToDimensions therefore never carry
     * into the next test.
     */
    @AfterEach void restoreDefaults() throws Exception {
        Files.deleteIfExists(file);
        ApsPlantsConfig.load();
    }

    @Test void missingFileWritesDefaults() throws Exception {
        Files.deleteIfExists(file);
        ApsPlantsConfig.load();
        // Only the version field is checked: a fresh default file must carry configVersion 2, the
        // same version the other tests write.
        assertTrue(Files.readString(file).contains("\"configVersion\": 2"));
    }

    @Test void partialFileKeepsItsValuesAndGetsMissingCrops() throws Exception {
        // Only gembeets is listed under cropDimensions. Amberwave is absent, so it must be filled
        // in from the defaults, both in memory and in the rewritten file.
        load("{\"configVersion\": 2, \"restrictGrowthToDimensions\": true, \"cropDimensions\": {\"gembeets\": [\"aps:elsewhere\"]}}");
        ApsPlantsConfig config = ApsPlantsConfig.get();
        assertTrue(config.restrictGrowthToDimensions);
        assertEquals(java.util.List.of("aps:elsewhere"), config.cropDimensions.get("gembeets"));
        assertEquals(java.util.List.of("aps:harvest"), config.cropDimensions.get("amberwave"));
        assertTrue(Files.readString(file).contains("aps:harvest"));
    }

    @Test void oldVersionTurnsDimensionRestrictionOff() throws Exception {
        // Version 1 is older than the current 2, so the loader must turn the restriction off even
        // though the file asks for it.
        load("{\"configVersion\": 1, \"restrictGrowthToDimensions\": true}");
        assertFalse(ApsPlantsConfig.get().restrictGrowthToDimensions);
    }

    @Test void unreadableFileGivesDefaultsAndIsNotOverwritten() throws Exception {
        // A file that fails to parse falls back to the defaults, giving 16 for jamdooMaxHeight,
        // yet the file keeps its exact text.
        load("{ not json");
        assertEquals(16, ApsPlantsConfig.get().jamdooMaxHeight);
        assertEquals("{ not json", Files.readString(file));
    }

    @Test void dimensionLockAllowsOwnAndAlwaysAllowedDimensions() throws Exception {
        // The padded, capitalised entry " Erebor " must still admit aps:erebor. Gembeets must be
        // refused in the overworld but allowed in aps:pandora, which is not listed anywhere in
        // this file.
        load("{\"configVersion\": 2, \"restrictGrowthToDimensions\": true, \"alwaysAllowedDimensions\": [\" Erebor \"]}");
        assertFalse(GrowthRules.canGrow(Game.world(), ModBlocks.GEMBEETS));
        assertTrue(GrowthRules.canGrow(Game.world("aps:pandora"), ModBlocks.GEMBEETS));
        assertTrue(GrowthRules.canGrow(Game.world("aps:erebor"), ModBlocks.GEMBEETS));
        // A block taken from class_2246 rather than ModBlocks still grows in the overworld, so the
        // lock does not reach it.
        assertTrue(GrowthRules.canGrow(Game.world(), class_2246.field_10293));
    }

    @Test void lockedCropDoesNotGrowOnRandomTicks() throws Exception {
        // apsRules is switched on with no other setting. Then 200 random ticks on SUNSTALK planted
        // on farmland must leave its class_2302.field_10835 property at 0.
        load("{\"configVersion\": 2, \"apsRules\": true}");
        class_3218 world = Game.world();
        class_2338 pos = Game.planted(world, ModBlocks.SUNSTALK);
        for (int i = 0; i < 200; i++) world.randomTick(pos);
        assertEquals(0, world.method_8320(pos).method_11654(class_2302.field_10835));
    }

    @Test void boneMealBlockedExceptForGrowthPulse() throws Exception {
        load("{\"configVersion\": 2, \"disableBoneMeal\": true}");
        class_3218 world = Game.world();
        class_2338 pos = Game.planted(world, ModBlocks.GEMBEETS);
        // boneMeal reports false when the block refuses fertilising, which disableBoneMeal causes
        // here for gembeets.
        assertFalse(world.boneMeal(pos));
        class_3218 other = world;
        // The player holds AMBERWAVE and stands over the crop at x 0.5, z 0.5. The item use must
        // advance the gembeets through GrowthPulse despite the bone meal ban.
        var player = Game.player(other, ModItems.AMBERWAVE);
        player.setPosition(0.5, 64, 0.5);
        other.useItem(player, class_1268.field_5808);
        assertTrue(world.method_8320(pos).method_11654(net.minecraft.class_2242.field_9962) > 0);
        // The pulse must be off again once useItem returns, so later growth checks see the bone
        // meal ban.
        assertFalse(GrowthPulse.isActive());
    }

    @Test void twilightKelpStopsAtItsConfiguredHeight() throws Exception {
        // With a cap of 3, the column may hold kelp at pos, pos+1 and pos+2 only. The ten
        // class_2246.field_10382 blocks leave room well above that.
        load("{\"configVersion\": 2, \"twilightKelpMaxHeight\": 3}");
        class_3218 world = Game.world();
        class_2338 pos = new class_2338(0, 60, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10102.method_9564(), 3);
        for (int y = 0; y < 10; y++) world.method_8652(pos.method_10086(y), class_2246.field_10382.method_9564(), 3);
        world.method_8652(pos, ModBlocks.TWILIGHT_KELP.method_9564(), 3);
        for (int i = 0; i < 20; i++) {
            class_2338 top = pos;
            while (!world.method_8320(top).method_27852(ModBlocks.TWILIGHT_KELP)) top = top.method_10084();
            world.boneMeal(top);
        }
        // Twenty bone meals are more than the cap needs, so class_2246.field_10382 still at offset
        // 3 shows that growth stopped at three blocks.
        assertTrue(world.method_8320(pos.method_10086(3)).method_27852(class_2246.field_10382));
        assertTrue(world.method_8320(pos.method_10086(2)).method_27852(ModBlocks.TWILIGHT_KELP));
    }

    @Test void ripeHiveconeSpoilsStaysSpoiledAndGivesRottenComb() {
        class_3218 world = Game.world();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos.method_10084(), class_2246.field_10431.method_9564(), 3);
        // class_2246.field_10431 goes above, the block a hivecone hangs from in JobsTest, and the
        // cone starts at RIPE_AGE.
        world.method_8652(pos, ((HiveconeBlock) ModBlocks.HIVECONE).method_9828(HiveconeBlock.RIPE_AGE), 3);
        assertFalse(world.boneMeal(pos));
        // The loop runs at most 5000 times and ends as soon as the age moves off RIPE_AGE. A spoil
        // that never comes therefore fails on the next assertion instead of hanging.
        for (int i = 0; i < 5000 && world.method_8320(pos).method_11654(HiveconeBlock.AGE) == HiveconeBlock.RIPE_AGE; i++) world.randomTick(pos);
        assertEquals(HiveconeBlock.SPOILED_AGE, world.method_8320(pos).method_11654(HiveconeBlock.AGE));
        // A further 100 ticks must neither undo SPOILED_AGE nor move past it.
        for (int i = 0; i < 100; i++) world.randomTick(pos);
        assertEquals(HiveconeBlock.SPOILED_AGE, world.method_8320(pos).method_11654(HiveconeBlock.AGE));
        // An empty-hand use harvests the spoiled cone and resets the age to 0. There must be at
        // least one drop, because allMatch is also true for an empty list, and every drop must be
        // rotten comb.
        world.use(Game.player(world, null), class_1268.field_5808, pos, class_2350.field_11036);
        assertEquals(0, world.method_8320(pos).method_11654(HiveconeBlock.AGE));
        var drops = Game.drops(world);
        assertFalse(drops.isEmpty());
        assertTrue(drops.stream().allMatch(s -> s.method_31574(ModItems.ROTTEN_COMB_FRAGMENTS)));
    }

    @Test void vineWithoutBerriesIgnoresHandUse() {
        class_3218 world = Game.world();
        class_2338 pos = new class_2338(0, 64, 0);
        // The vines hang under class_2246.field_10340 in their default state, and a hand use on
        // them must drop nothing.
        world.method_8652(pos.method_10084(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos, ModBlocks.SEELIN_VINES.method_9564(), 3);
        world.use(Game.player(world, null), class_1268.field_5808, pos, class_2350.field_11036);
        assertTrue(Game.drops(world).isEmpty());
    }

    @Test void cocoaPodsHangOnlyOnTheirOwnLogAndRipen() {
        class_3218 world = Game.world();
        class_2338 pos = new class_2338(0, 64, 0);
        // The pod faces class_2350.field_11034, the side whose neighbour is swapped below, so
        // method_26184 judges the pod by that neighbour.
        class_2680 chestnut = ModBlocks.CHESTNUT.method_9564().method_11657(net.minecraft.class_2383.field_11177, class_2350.field_11034);
        world.method_8652(pos.method_10093(class_2350.field_11034), class_2246.field_10306.method_9564(), 3);
        // Dragonfruit can stand against class_2246.field_10306 but chestnut cannot, so the two
        // pods need different supports.
        assertFalse(chestnut.method_26184(world, pos));
        assertTrue(ModBlocks.DRAGONFRUIT.method_9564().method_11657(net.minecraft.class_2383.field_11177, class_2350.field_11034).method_26184(world, pos));
        world.method_8652(pos.method_10093(class_2350.field_11034), class_2246.field_10431.method_9564(), 3);
        assertTrue(chestnut.method_26184(world, pos));
        world.method_8652(pos, chestnut, 3);
        // 500 random ticks must bring class_2282.field_10779 to 2.
        for (int i = 0; i < 500; i++) world.randomTick(pos);
        assertEquals(2, world.method_8320(pos).method_11654(net.minecraft.class_2282.field_10779));
    }

    @Test void withoutCobblemonPokefruitAndMiniorSliceDoNothingExtra() {
        // Game started the host with cobblemon loaded. This test marks it unloaded, and the
        // finally block restores it for the tests that use the Pokemon party and spawns.
        net.fabricmc.loader.api.FabricLoader.getInstance().setLoaded("cobblemon", false);
        try {
            class_3218 world = Game.world();
            var player = Game.player(world, ModItems.POKEFRUIT);
            var pokemon = new com.cobblemon.mod.common.pokemon.Pokemon("eevee");
            com.cobblemon.mod.common.Cobblemon.INSTANCE.getStorage().getParty(player).add(pokemon);
            world.useItem(player, class_1268.field_5808);
            // While Cobblemon is marked unloaded, the eevee must gain no experience and the Minior
            // slice must spawn no Pokemon entity.
            assertEquals(0, pokemon.getExperience());
            player.method_6122(class_1268.field_5808, new net.minecraft.class_1799(ModItems.MINIOR_SLICE));
            world.useItem(player, class_1268.field_5808);
            assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof com.cobblemon.mod.common.pokemon.Pokemon.Entity));
        } finally {
            net.fabricmc.loader.api.FabricLoader.getInstance().setLoaded("cobblemon", true);
        }
    }
}
