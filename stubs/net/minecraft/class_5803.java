/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** CaveVines: the berries property both cave vine parts share. */
public interface class_5803 {
    class_2746 field_28688 = class_2741.BERRIES;
}
