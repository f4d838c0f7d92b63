/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Fluid: only named by its id here, through the fluid state. */
public abstract class class_3611 {
}
