/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.fabric.api.biome.v1;

/** The biome a selector is asked about; the stand-in world has one plain biome. */
public final class BiomeSelectionContext {
}
