/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** RegistryKeys. */
public final class class_7924 {
    private class_7924() {}

    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
    /**
     * Typed over Object here, where Minecraft's key is for PlacedFeature values.
     */
    public static final class_5321<class_2378<Object>> field_41245 = class_5321.ofRegistry("worldgen/placed_feature");
    public static final class_5321<class_2378<class_1291>> STATUS_EFFECT = class_5321.ofRegistry("mob_effect");
    public static final class_5321<class_2378<class_3031<?>>> FEATURE = class_5321.ofRegistry("worldgen/feature");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry("creative_mode_tab");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.ofRegistry("entity_type");
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = class_5321.ofRegistry("attribute");
    public static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.ofRegistry("dimension");
    public static final class_5321<class_2378<class_5712>> GAME_EVENT = class_5321.ofRegistry("game_event");
    public static final class_5321<class_2378<class_3611>> FLUID = class_5321.ofRegistry("fluid");
    public static final class_5321<class_2378<class_8110>> DAMAGE_TYPE = class_5321.ofRegistry("damage_type");
}
