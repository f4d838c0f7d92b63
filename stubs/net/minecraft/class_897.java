/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** EntityRenderer: the stand-in draws nothing. */
public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {}
}
