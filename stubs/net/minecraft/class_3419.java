/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    field_15245, field_15248, field_15254
}
