/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** GenerationStep. */
public final class class_2893 {
    private class_2893() {}

    /** Feature: the step a feature runs in. */
    public enum class_2895 {
        field_13178
    }
}
