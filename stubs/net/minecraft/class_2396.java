/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ParticleType. */
public record class_2396<T extends class_2394>(class_2960 id) {
}
