/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Stat. */
public record class_3445<T>(class_3448<T> type, T value) {
}
