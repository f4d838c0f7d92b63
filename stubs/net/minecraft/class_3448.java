/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** StatType: makes the stat for one value. */
public record class_3448<T>(String name) {
    public class_3445<T> method_14956(T value) { return new class_3445<>(this, value); }
}
