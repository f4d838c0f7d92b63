/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** StatusEffects: the vanilla effects the mod names. */
public final class class_1294 {
    private class_1294() {}

    private static class_6880<class_1291> register(String path, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", path), new class_1291(category, color));
    }

    /**
     * Vanilla haste adds an attack-speed modifier, but this stub registers it with none, so
     * getAttributeValue sees no change from it.
     */
    public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271, 0xD9C043);
    public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271, 0xFDFF84);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 0x551D4A);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271, 0xFF9900);
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272, 0xCEFFFF);
    public static final class_6880<class_1291> field_5922 = register("saturation", class_4081.field_18271, 0xF82423);

    static void bootstrap() {}
}
