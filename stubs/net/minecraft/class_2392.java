/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ItemStackParticleEffect. */
public record class_2392(class_2396<class_2392> getType, class_1799 stack) implements class_2394 {
}
