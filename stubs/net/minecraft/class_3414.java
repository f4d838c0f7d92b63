/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SoundEvent. */
public record class_3414(class_2960 id) {
    static class_3414 of(String path) { return new class_3414(class_2960.method_60655("minecraft", path)); }
}
