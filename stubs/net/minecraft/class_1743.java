/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** AxeItem. */
public class class_1743 extends class_1792 {
    public class_1743(class_1792.class_1793 settings) { super(settings); }
}
