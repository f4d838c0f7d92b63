/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
    field_17715, CREATURE
}
