/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** StatusEffectCategory. */
public enum class_4081 {
    field_18271, field_18272, field_18273
}
