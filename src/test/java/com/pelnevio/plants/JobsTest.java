/*
 * Runs the mod's gameplay jobs end to end: registry and client content, crop, stem, jamdoo and
 * sapling growth, harvests, thorns, composting, throwing, eating hooks, effects, the creative tab
 * and the pumpcane axe rule. Under JUnit's default lifecycle each test gets a new JobsTest
 * instance, so the world and pos fields are fresh every time. Tests act through world calls such
 * as use, boneMeal, randomTick, collide and useItem, then read block states, drops, health,
 * statistics or recorded events.
 */
package com.pelnevio.plants;

import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.pelnevio.plants.block.ApricornBlock;
import com.pelnevio.plants.block.FroststalkBlock;
import com.pelnevio.plants.block.HiveconeBlock;
import com.pelnevio.plants.config.ApsPlantsConfig;
import com.pelnevio.plants.registry.ModBlocks;
import com.pelnevio.plants.registry.ModEffects;
import com.pelnevio.plants.registry.ModEntities;
import com.pelnevio.plants.registry.ModItemGroup;
import com.pelnevio.plants.registry.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** One test per job in JOBS.md, driven through the stand-in world as the game drives the mod. */
class JobsTest {
    private final class_3218 world = Game.world();
    private final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Reads an integer property of the block at pos. It serves the age properties of crops, pods
     * and bushes and the composter's level.
     */
    private static int age(class_3218 world, class_2338 pos, class_2769<Integer> property) { return world.method_8320(pos).method_11654(property); }

    @Test void startRegistersContentAndClientLayers() {
        // Each registry lookup by ApsPlants.id must return the registered object, and an entry
        // named frost_apricorn_tree must exist in class_7923.field_41144.
        assertEquals(ModBlocks.GEMBEETS, class_7923.field_41175.method_17966(ApsPlants.id("gembeets")).orElseThrow());
        assertEquals(ModEntities.CHARTATO, class_7923.field_41177.method_17966(ApsPlants.id("chartato")).orElseThrow());
        assertTrue(class_7923.field_41144.method_17966(ApsPlants.id("frost_apricorn_tree")).isPresent());
        // Gembeets and frost apricorn are expected in different render layers, and the Chartato
        // renderer must be a class_953.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(ModBlocks.GEMBEETS));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.get(ModBlocks.FROST_APRICORN));
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(ModEntities.CHARTATO).create(new class_5617.class_5618()));
    }

    @Test void cropsGrowOnRandomTicks() {
        Game.planted(world, ModBlocks.AMBERWAVE);
        // 300 random ticks must carry amberwave to 7.
        for (int i = 0; i < 300; i++) world.randomTick(pos);
        assertEquals(7, age(world, pos, class_2302.field_10835));
    }

    @Test void boneMealGrowsCropsAndStopsFroststalkBelowMax() {
        Game.planted(world, ModBlocks.FROSTSTALK);
        // Ten bone meals are more than enough: Froststalk must stop at HARVEST_AGE, below its
        // maximum, and then refuse further bone meal.
        for (int i = 0; i < 10; i++) world.boneMeal(pos);
        assertEquals(FroststalkBlock.HARVEST_AGE, age(world, pos, FroststalkBlock.AGE));
        assertFalse(world.boneMeal(pos));
    }

    @Test void stemGrowsItsGourdAndBecomesAttached() {
        // Farmland goes under all four horizontal neighbours, so the gourd has ground whichever
        // side the stem picks. Game.planted adds the farmland under the stem itself.
        world.method_8652(pos.method_10069(1, -1, 0), class_2246.field_10362.method_9564(), 3);
        world.method_8652(pos.method_10069(-1, -1, 0), class_2246.field_10362.method_9564(), 3);
        world.method_8652(pos.method_10069(0, -1, 1), class_2246.field_10362.method_9564(), 3);
        world.method_8652(pos.method_10069(0, -1, -1), class_2246.field_10362.method_9564(), 3);
        Game.planted(world, ModBlocks.PUMPCANE_STEM);
        // Ticking stops as soon as the stem turns into ATTACHED_PUMPCANE_STEM, with 500 ticks as
        // the upper bound.
        for (int i = 0; i < 500 && !world.method_8320(pos).method_27852(ModBlocks.ATTACHED_PUMPCANE_STEM); i++) world.randomTick(pos);
        class_2680 attached = world.method_8320(pos);
        assertTrue(attached.method_27852(ModBlocks.ATTACHED_PUMPCANE_STEM));
        // The attached stem's class_2383.field_11177 value must point at the neighbour that now
        // holds PUMPCANE.
        class_2338 gourd = pos.method_10093(attached.method_11654(class_2383.field_11177));
        assertTrue(world.method_8320(gourd).method_27852(ModBlocks.PUMPCANE));
    }

    @Test void jamdooShootGrowsIntoStalkCappedByConfig() {
        world.method_8652(pos.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(pos, ModBlocks.JAMDOO_SHOOT.method_9564(), 3);
        // The first bone meal turns the shoot into a JAMDOO stalk through JamdooShootBlock.grow,
        // and each later one adds a stalk on top while JamdooBlock.canExtend passes. With a cap of
        // 16, for example, the column grows from 1 to 16 in 15 of the 40 uses. canExtend refuses
        // the other 25 because the height has reached jamdooMaxHeight.
        world.boneMeal(pos);
        for (int i = 0; i < 40; i++) world.boneMeal(pos);
        int height = 0;
        while (world.method_8320(pos.method_10086(height)).method_27852(ModBlocks.JAMDOO)) height++;
        assertEquals(ApsPlantsConfig.get().jamdooMaxHeight, height);
    }

    @Test void apricornSeedHangsAPodOnLeavesAndRipePodIsHarvested() {
        world.method_8652(pos, class_2246.field_10503.method_9564(), 3);
        class_3222 player = Game.player(world, ModItems.FROST_APRICORN_SEED);
        // Using the seed on the class_2350.field_11034 face of the class_2246.field_10503 block
        // must hang a pod in that neighbour, with facing class_2350.field_11039.
        world.use(player, class_1268.field_5808, pos, class_2350.field_11034);
        class_2338 podPos = pos.method_10093(class_2350.field_11034);
        class_2680 pod = world.method_8320(podPos);
        assertTrue(pod.method_27852(ModBlocks.FROST_APRICORN));
        assertEquals(class_2350.field_11039, pod.method_11654(ApricornBlock.field_11177));
        // Age 3 is set directly, so the empty-hand use harvests at once. The pod stays in place at
        // age 0 and drops frost apricorns.
        world.method_8652(podPos, pod.method_11657(ApricornBlock.AGE, 3), 3);
        world.use(Game.player(world, null), class_1268.field_5808, podPos, class_2350.field_11036);
        assertEquals(0, age(world, podPos, ApricornBlock.AGE));
        assertTrue(Game.drops(world).stream().anyMatch(s -> s.method_31574(ModItems.FROST_APRICORN)));
        // method_9574 on the pod must give the FROST_APRICORN item.
        assertEquals(ModItems.FROST_APRICORN, ModBlocks.FROST_APRICORN.method_9574(world, podPos, pod).method_7909());
        // Replacing the supporting block at pos must remove the pod as well.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(podPos).method_26215());
    }

    @Test void apricornSeedPlantsSaplingOnSoilThatGrowsATree() {
        world.method_8652(pos.method_10074(), class_2246.field_10566.method_9564(), 3);
        // The seed is used on the top face of the soil below pos, so the sapling appears at pos.
        world.use(Game.player(world, ModItems.RUGGED_APRICORN_SEED), class_1268.field_5808, pos.method_10074(), class_2350.field_11036);
        assertTrue(world.method_8320(pos).method_27852(ModBlocks.RUGGED_APRICORN_SAPLING));
        // Bone meal repeats up to 50 times until the sapling is gone. The block then at pos must
        // be class_2246.field_10431, the base of the grown tree.
        for (int i = 0; i < 50 && world.method_8320(pos).method_27852(ModBlocks.RUGGED_APRICORN_SAPLING); i++) world.boneMeal(pos);
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10431));
    }

    @Test void worldgenGrowsApricornTreesFromTheFeatureFiles() {
        world.method_8652(new class_2338(0, 60, 0), class_2246.field_10566.method_9564(), 3);
        // Generating from y 100 must place at least one feature and put class_2246.field_10431 at
        // y 61, just above the soil at y 60.
        assertTrue(world.generateFeatures(new class_2338(0, 100, 0)) >= 1);
        assertTrue(world.method_8320(new class_2338(0, 61, 0)).method_27852(class_2246.field_10431));
    }

    @Test void berryBushHarvestSlowsAndLevitates() {
        world.method_8652(pos.method_10074(), class_2246.field_10566.method_9564(), 3);
        // The bush starts with class_3830.field_17000 at 3. A hand use must drop it to 1 and give
        // 2 or 3 fruit in total, summed over stack counts because one drop may hold several.
        world.method_8652(pos, ModBlocks.RIFT_BERRY_BUSH.method_9564().method_11657(class_3830.field_17000, 3), 3);
        class_3222 player = Game.player(world, null);
        world.use(player, class_1268.field_5808, pos, class_2350.field_11036);
        assertEquals(1, age(world, pos, class_3830.field_17000));
        int fruit = Game.drops(world).stream().mapToInt(class_1799::method_7947).sum();
        assertTrue(fruit >= 2 && fruit <= 3);
        // Touching the bush must give the player a movement multiplier and the
        // class_1294.field_5902 effect, while the fox gets no multiplier.
        world.collide(player, pos);
        assertNotNull(player.getMovementMultiplier());
        assertTrue(player.method_6059(class_1294.field_5902));
        class_1309 fox = class_1299.field_17943.create(world);
        world.collide(fox, pos);
        assertNull(fox.getMovementMultiplier());
    }

    @Test void vinesGivePickedBerryAndChargedVinesPrick() {
        world.method_8652(pos.method_10084(), class_2246.field_10340.method_9564(), 3);
        // The vines start with class_5803.field_28688 true. Picking must set it false and drop
        // exactly one stack.
        world.method_8652(pos, ModBlocks.CHARGED_VINES.method_9564().method_11657(class_5803.field_28688, true), 3);
        world.use(Game.player(world, null), class_1268.field_5808, pos, class_2350.field_11036);
        assertFalse(world.method_8320(pos).method_11654(class_5803.field_28688));
        assertEquals(1, Game.drops(world).size());
        class_1309 pig = class_1299.PIG.create(world);
        world.collide(pig, pos);
        // Going from 20 to 19 matches the 1.0F that PlantUtil.prick deals, and a new pig starts at
        // 20, as bloodfruitPricksOnceGrown checks.
        assertEquals(19.0F, pig.method_6032());
    }

    @Test void bloodfruitPricksOnceGrown() {
        Game.planted(world, ModBlocks.BLOODFRUIT);
        class_1309 pig = class_1299.PIG.create(world);
        world.collide(pig, pos);
        // Freshly planted bloodfruit in its default state does not prick. Once set to age 1, the
        // same pig loses 1.
        assertEquals(20.0F, pig.method_6032());
        world.method_8652(pos, ((class_2302) ModBlocks.BLOODFRUIT).method_9828(1), 3);
        world.collide(pig, pos);
        assertEquals(19.0F, pig.method_6032());
    }

    @Test void hiveconeHangsFromLogsAndRipeHarvestResets() {
        class_3222 player = Game.player(world, ModItems.HIVECONE_SPRITE);
        world.method_8652(pos.method_10084(), class_2246.field_10340.method_9564(), 3);
        // The sprite used on the bottom face of class_2246.field_10340 must place nothing. The
        // same use on class_2246.field_10431 hangs a hivecone at pos.
        world.use(player, class_1268.field_5808, pos.method_10084(), class_2350.field_11033);
        assertTrue(world.method_8320(pos).method_26215());
        world.method_8652(pos.method_10084(), class_2246.field_10431.method_9564(), 3);
        world.use(player, class_1268.field_5808, pos.method_10084(), class_2350.field_11033);
        assertTrue(world.method_8320(pos).method_27852(ModBlocks.HIVECONE));
        world.method_8652(pos, ((HiveconeBlock) ModBlocks.HIVECONE).method_9828(HiveconeBlock.RIPE_AGE), 3);
        // A ripe cone harvested by hand must return to age 0 and drop COMB_FRAGMENTS, unlike the
        // spoiled cone in ConfigAndRulesTest.
        world.use(Game.player(world, null), class_1268.field_5808, pos, class_2350.field_11036);
        assertEquals(0, age(world, pos, HiveconeBlock.AGE));
        assertTrue(Game.drops(world).stream().anyMatch(s -> s.method_31574(ModItems.COMB_FRAGMENTS)));
    }

    @Test void froststalkFillsComposterByFourLevels() {
        // The composter starts at level 5, so four more levels would pass 7. The test expects
        // level 7, one froststalk taken from the 16, and a scheduled tick of 20 recorded.
        world.method_8652(pos, class_2246.field_17563.method_9564().method_11657(class_3962.field_17565, 5), 3);
        class_3222 player = Game.player(world, ModItems.FROSTSTALK);
        assertEquals(class_1269.field_21466, world.use(player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(7, age(world, pos, class_3962.field_17565));
        assertEquals(15, player.method_6047().method_7947());
        assertTrue(world.events.contains("scheduled_tick 20"));
    }

    @Test void chartatoIsThrownAndHitsForOneDamage() {
        class_3222 player = Game.player(world, ModItems.CHARTATO);
        // The pig stands 3 blocks away along z and one block above the player's y of 63.
        player.setPosition(0.5, 63, 0.5);
        class_1309 pig = class_1299.PIG.create(world);
        pig.setPosition(0.5, 64, 3.5);
        world.method_8649(pig);
        // One throw must take 1 from the 16 and add 1 to the use statistic for CHARTATO.
        world.useItem(player, class_1268.field_5808);
        assertEquals(15, player.method_6047().method_7947());
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(ModItems.CHARTATO)));
        // After 10 ticks the pig must have lost 1 health. The pig must be the only entity left, so
        // the projectile is gone, and an entity_status 3 event must be recorded.
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(19.0F, pig.method_6032());
        assertEquals(List.of(pig), world.getEntities());
        assertTrue(world.events.contains("entity_status 3"));
    }

    @Test void eatHooksHealSpawnMiniorAndGivePartyExperience() {
        class_3222 player = Game.player(world, ModItems.PUMPCANE_SLICE);
        // Eating the Pumpcane slice must raise health from 1 to 20.
        player.setHealth(1);
        world.useItem(player, class_1268.field_5808);
        assertEquals(20.0F, player.method_6032());

        Pokemon pokemon = new Pokemon("eevee");
        // One Pokefruit must give the eevee in the party exactly pokefruitPartyExperience.
        Cobblemon.INSTANCE.getStorage().getParty(player).add(pokemon);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.POKEFRUIT));
        world.useItem(player, class_1268.field_5808);
        assertEquals(ApsPlantsConfig.get().pokefruitPartyExperience, pokemon.getExperience());

        // A separate server and world hold no other entities, so a Minior found there must come
        // from this use.
        net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
        class_3218 alone = new class_3218(server, class_1937.dimension("minecraft:overworld"));
        class_3222 eater = new class_3222(server, alone);
        eater.setPosition(10, 64, -3);
        eater.method_6122(class_1268.field_5808, new class_1799(ModItems.MINIOR_SLICE));
        alone.useItem(eater, class_1268.field_5808);
        assertTrue(alone.getEntities().stream().anyMatch(e -> e instanceof Pokemon.Entity m && m.getPokemon().getSpecies().equals("minior")));
    }

    @Test void funBerriesFallBackToNausea() {
        class_3222 player = Game.player(world, ModItems.FUN_BERRIES);
        world.useItem(player, class_1268.field_5808);
        // funBerryEffectSeconds is in seconds and effect durations are in ticks, at 20 ticks per
        // second.
        assertEquals(ApsPlantsConfig.get().funBerryEffectSeconds * 20, player.getEffect(class_1294.field_5916).method_5584());
    }

    @Test void effectsChangeAttributesAndBlastWardRefusesExplosions() {
        class_1309 pig = class_1299.PIG.create(world);
        pig.method_6092(new class_1293(ModEffects.HEAVY_GRAVITY, 100, 0));
        pig.method_6092(new class_1293(ModEffects.ANGLERS_LUCK, 100, 0));
        // Heavy gravity must set class_5134.field_49078 to 0.16 and anglers luck must set
        // class_5134.field_23726 to 1.0, each compared within 1e-9.
        assertEquals(0.16, pig.getAttributeValue(class_5134.field_49078), 1e-9);
        assertEquals(1.0, pig.getAttributeValue(class_5134.field_23726), 1e-9);
        pig.method_6092(new class_1293(ModEffects.BLAST_WARDED, 100, 0));
        // With BLAST_WARDED, damage from an explosion source is refused, while 5 points from
        // method_48835, the source PlantUtil.prick also uses, still land.
        assertFalse(pig.method_5643(world.method_48963().explosion(null, null), 5));
        assertTrue(pig.method_5643(world.method_48963().method_48835(), 5));
    }

    @Test void compostingChancesAreRegistered() {
        // Gembeet seeds must compost with chance 0.3 and froststalk with 1.0.
        assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.GEMBEET_SEEDS));
        assertEquals(1.0f, CompostingChanceRegistry.INSTANCE.get(ModItems.FROSTSTALK));
    }

    @Test void chestnutsOnCampfireHintOnClientAndFail() {
        // The true third argument makes this world client-side. Using chestnuts on
        // class_2246.field_17350 there must return class_1269.field_5814 and send the soul fire
        // hint.
        class_1937 client = new class_1937(Game.SERVER, class_1937.dimension("minecraft:overworld"), true);
        client.method_8652(pos, class_2246.field_17350.method_9564(), 3);
        class_1657 player = new class_1657(client);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.HANDFUL_OF_CHESTNUTS));
        assertEquals(class_1269.field_5814, client.use(player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals("message.aps_plants.chestnut_needs_soul_fire", player.messages.get(0).text().getKey());
    }

    @Test void pumpcaneBreaksOnlyWithAnAxe() {
        world.method_8652(pos, ModBlocks.PUMPCANE.method_9564(), 3);
        class_3222 player = Game.player(world, null);
        // With an empty hand PumpcaneBlock.canBreak fails for this player, so breaking fails with
        // an overlay message. A class_1743 in the main hand then passes the instanceof check.
        assertFalse(world.breakBlock(player, pos));
        assertTrue(player.messages.get(0).overlay());
        player.method_6122(class_1268.field_5808, new class_1799(new class_1743(new class_1792.class_1793())));
        assertTrue(world.breakBlock(player, pos));
    }

    @Test void creativeTabListsAllItems() {
        // The tab must show as many stacks as ModItems.ALL holds, its icon must be a Pokefruit,
        // and its title must resolve to text other than the raw key.
        assertEquals(ModItems.ALL.size(), ModItemGroup.MAIN.getDisplayStacks().size());
        assertEquals(ModItems.POKEFRUIT, ModItemGroup.MAIN.getIcon().method_7909());
        assertNotEquals("itemGroup.aps_plants.main", ModItemGroup.MAIN.getDisplayName().getString());
    }

    @Test void foodGivesItsEffect() {
        class_3222 player = Game.player(world, ModItems.TANGLEWEED);
        world.useItem(player, class_1268.field_5808);
        // Tangleweed must give ANGLERS_LUCK for 1200 ticks.
        assertEquals(1200, player.getEffect(ModEffects.ANGLERS_LUCK).method_5584());
    }
}
