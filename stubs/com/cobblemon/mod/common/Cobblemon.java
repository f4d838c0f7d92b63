/* Stand-in for Cobblemon (an optional game mod): only what the mod reaches, kept simple. */
package com.cobblemon.mod.common;

import com.cobblemon.mod.common.api.storage.PokemonStoreManager;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.class_2170;

/** The mod object: its storage, and its spawnpokemonat command, added when the host loads it. */
public final class Cobblemon {
    public static final Cobblemon INSTANCE = new Cobblemon();
    private final PokemonStoreManager storage = new PokemonStoreManager();

    private Cobblemon() {}

    public PokemonStoreManager getStorage() { return storage; }

    /** Called by the host when it loads mod id "cobblemon". */
    public void initialize() {
        class_2170.REGISTRATION.add(commands -> commands.register("spawnpokemonat", (source, args) -> {
            Pokemon.Entity entity = new Pokemon.Entity(source.world(), new Pokemon(args[3]));
            entity.setPosition(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
            source.world().method_8649(entity);
        }));
    }
}
