/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ParticleTypes. */
public final class class_2398 {
    private class_2398() {}

    public static final class_2396<class_2392> field_11218 = new class_2396<>(class_2960.method_60655("minecraft", "item"));
}
