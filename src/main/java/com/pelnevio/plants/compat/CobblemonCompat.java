/*
 * Connects to the optional Cobblemon mod in two ways. Minior spawns run a server command built
 * from the config template. Pokefruit experience is given by calling Cobblemon's classes through
 * reflection. spawnMiniorOnRandomPlayer picks a player and passes their position to spawnMinior,
 * which does its own isLoaded check. givePartyExperience looks up Cobblemon methods by name and
 * parameter count, and the warned flag limits its failure warning to one per run.
 */
package com.pelnevio.plants.compat;

import com.pelnevio.plants.ApsPlants;
import com.pelnevio.plants.config.ApsPlantsConfig;

import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * All Cobblemon touchpoints. Cobblemon is only reached through commands and reflection, and only
 * after {@link #isLoaded()} confirms it is present, so it stays an optional dependency.
 */
public final class CobblemonCompat {
    /**
     * Set on the first reflection failure and never reset, so later failures stay silent.
     */
    private static boolean warned;

    private CobblemonCompat() {}

    public static boolean isLoaded() {
        return FabricLoader.getInstance().isModLoaded("cobblemon");
    }

    /** Spawns a wild Minior at the given position by running the configured command. */
    public static void spawnMinior(class_3218 world, class_2338 pos) {
        if (!isLoaded()) return;

        MinecraftServer server = world.method_8503();
        // Each replace swaps every occurrence of its placeholder; with the default template and
        // pos (10, 64, -3) the command becomes "spawnpokemonat 10 64 -3 minior".
        String command = ApsPlantsConfig.get().miniorSpawnCommand
                .replace("{x}", Integer.toString(pos.method_10263()))
                .replace("{y}", Integer.toString(pos.method_10264()))
                .replace("{z}", Integer.toString(pos.method_10260()));

        // The source is derived from the server's own command source and set to the given world
        // and a position built from pos, so the command runs in that world rather than the server
        // source's default.
        class_2168 source = server.method_3739()
                .method_9227(world)
                .method_9208(class_243.method_24955(pos))
                .method_9206(4)
                .method_9217();
        server.method_3734().method_44252(source, command);
    }

    /** Spawns a wild Minior at a random online player's position. */
    public static void spawnMiniorOnRandomPlayer(MinecraftServer server) {
        List<class_3222> players = server.method_3760().method_14571();
        if (players.isEmpty()) return;

        // The index is a random number below players.size(), e.g. 0, 1 or 2 for three players; the
        // player's own world is passed on, so the spawn happens in whichever dimension they are
        // in.
        class_3222 player = players.get(
                server.method_30002().method_8409().method_43048(players.size()));
        spawnMinior(player.method_51469(), player.method_24515());
    }

    /** Gives every Pokémon in the player's party the configured Pokefruit experience. */
    public static void givePartyExperience(class_3222 player) {
        if (!isLoaded()) return;
        int amount = ApsPlantsConfig.get().pokefruitPartyExperience;
        if (amount <= 0) return;

        try {
            Class<?> cobblemon = Class.forName("com.cobblemon.mod.common.Cobblemon");
            Object instance = cobblemon.getField("INSTANCE").get(null);
            Object storage = cobblemon.getMethod("getStorage").invoke(instance);
            // Matches a one-parameter getParty whose parameter type accepts this player, so a
            // parameter declared as any supertype of the player's class also matches.
            Method getParty = findMethod(storage.getClass(), "getParty", player);
            if (getParty == null) throw new NoSuchMethodException("PokemonStoreManager.getParty(ServerPlayer)");
            Object party = getParty.invoke(storage, player);

            Class<?> source = Class.forName(
                    "com.cobblemon.mod.common.api.pokemon.experience.SidemodExperienceSource");
            Object experienceSource = source.getConstructor(String.class).newInstance("aps_plants");

            for (Object pokemon : (Iterable<?>) party) {
                if (pokemon == null) continue;
                Method add = null;
                // Takes the first public addExperienceWithPlayer with three parameters without
                // checking their types; a type mismatch surfaces as an invoke error caught below.
                for (Method method : pokemon.getClass().getMethods()) {
                    if (method.getName().equals("addExperienceWithPlayer")
                            && method.getParameterCount() == 3) {
                        add = method;
                        break;
                    }
                }
                if (add == null) throw new NoSuchMethodException("Pokemon.addExperienceWithPlayer");
                // If this throws partway through the party, Pokémon already handled keep their
                // experience and the rest get none.
                add.invoke(pokemon, player, experienceSource, amount);
            }
        } catch (Throwable error) {
            if (!warned) {
                warned = true;
                ApsPlants.LOGGER.warn("Could not give Pokefruit experience through Cobblemon; "
                        + "is this a supported Cobblemon version?", error);
            }
        }
    }

    private static Method findMethod(Class<?> owner, String name, Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(argument)) {
                return method;
            }
        }
        return null;
    }
}
