/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** WorldView: a block view with light. */
public interface class_4538 extends class_1922 {
    int method_22339(class_2338 pos);
}
