/* Stand-in for Cobblemon (an optional game mod): only what the mod reaches, kept simple. */
package com.cobblemon.mod.common.api.pokemon.experience;

/** Experience given by another mod, named by its id. */
public record SidemodExperienceSource(String sidemodId) {
}
