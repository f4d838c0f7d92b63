/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** BlockEntity: the stand-in's blocks have none, so it is always passed as null. */
public abstract class class_2586 {
}
