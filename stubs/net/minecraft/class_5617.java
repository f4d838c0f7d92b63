/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** EntityRendererFactory. */
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Context. */
    final class class_5618 {}
}
