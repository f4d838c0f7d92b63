/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ParticleEffect. */
public interface class_2394 {
    class_2396<?> getType();
}
