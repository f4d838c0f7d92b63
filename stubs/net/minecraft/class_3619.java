/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** PistonBehavior. */
public enum class_3619 {
    NORMAL, field_15972
}
