/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** FluidTags. */
public final class class_3486 {
    private class_3486() {}

    public static final class_6862<class_3611> field_15517 = class_6862.vanilla(class_7924.FLUID, "water", "minecraft:water");
    public static final class_6862<class_3611> field_15518 = class_6862.vanilla(class_7924.FLUID, "lava", "minecraft:lava");
}
