/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Direction.Axis. */
public enum class_2351 {
    field_11048, field_11052, field_11051;

    public boolean method_10179() { return this != field_11052; }
}
