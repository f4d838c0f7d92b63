/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** EntityAttributeModifier. */
public record class_1322(class_2960 id, double value, class_1323 operation) {
    /** Operation. */
    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}
