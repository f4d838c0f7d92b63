/*
 * Boots the mod once per JVM through ExampleHost in the static initializer, with its config in a
 * fresh temporary directory. It offers factories for worlds on the shared SERVER, players holding
 * a stack, and planted crops, plus a view of dropped stacks.
 */
package com.pelnevio.plants;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test run through the example host, with Cobblemon loaded. */
final class Game {
    static final Path CONFIG_DIR;
    static final MinecraftServer SERVER;

    static {
        try {
            CONFIG_DIR = Files.createTempDirectory("aps_plants_config");
            ExampleHost.start(CONFIG_DIR, "cobblemon");
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so a failed startup is wrapped
            // here and the first test that touches Game fails with it.
            throw new ExceptionInInitializerError(e);
        }
        SERVER = new MinecraftServer();
        new class_3218(SERVER, class_1937.dimension("minecraft:overworld"));
    }

    private Game() {}

    /**
     * Each call builds a new world on SERVER, so tests never share block or entity state through
     * it.
     */
    static class_3218 world(String dimension) { return new class_3218(SERVER, class_1937.dimension(dimension)); }

    static class_3218 world() { return world("minecraft:overworld"); }

    static class_3222 player(class_3218 world, class_1935 held) {
        class_3222 player = new class_3222(SERVER, world);
        // A non-null item becomes a stack of 16, which is why JobsTest expects 15 after one throw
        // or compost. A null item gives class_1799.field_8037.
        player.method_6122(class_1268.field_5808, held == null ? class_1799.field_8037 : new class_1799(held, 16));
        return player;
    }

    /** The stacks of the item entities lying in the world. */
    static List<class_1799> drops(class_3218 world) {
        return world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack()).toList();
    }

    /** Farmland with the crop's default state on top. */
    static class_2338 planted(class_3218 world, net.minecraft.class_2248 crop) {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10362.method_9564(), 3);
        world.method_8652(pos, crop.method_9564(), 3);
        return pos;
    }
}
