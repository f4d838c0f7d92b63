/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ShapeContext: who asks for a shape. */
public interface class_3726 {
}
