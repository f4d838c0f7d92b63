/* Stand-in for Cobblemon (an optional game mod): only what the mod reaches, kept simple. */
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.experience.SidemodExperienceSource;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/** A Pokémon: its species and experience. */
public class Pokemon {
    private final String species;
    private int experience;

    public Pokemon(String species) { this.species = species; }

    public String getSpecies() { return species; }
    public int getExperience() { return experience; }

    public void addExperienceWithPlayer(class_3222 player, SidemodExperienceSource source, int amount) { experience += amount; }

    /** A Pokémon out in a world. */
    public static class Entity extends class_1297 {
        private final Pokemon pokemon;

        public Entity(class_1937 world, Pokemon pokemon) {
            super(class_1299.PIG, world);
            this.pokemon = pokemon;
        }

        public Pokemon getPokemon() { return pokemon; }
    }
}
