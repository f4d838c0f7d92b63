/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** DamageType: only named by its id here, through the damage source. */
public abstract class class_8110 {
}
