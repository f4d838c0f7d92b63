/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** DamageTypeTags. */
public final class class_8103 {
    private class_8103() {}

    public static final class_6862<class_8110> field_42249 = class_6862.vanilla(class_7924.DAMAGE_TYPE, "is_explosion", "minecraft:explosion", "minecraft:player_explosion");
}
