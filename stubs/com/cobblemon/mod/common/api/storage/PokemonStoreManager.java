/* Stand-in for Cobblemon (an optional game mod): only what the mod reaches, kept simple. */
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3222;

/** Each player's party of Pokémon. */
public class PokemonStoreManager {
    private final Map<class_3222, List<Pokemon>> parties = new HashMap<>();

    public List<Pokemon> getParty(class_3222 player) { return parties.computeIfAbsent(player, p -> new ArrayList<>()); }
}
