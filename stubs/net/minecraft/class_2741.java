/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Properties. */
public final class class_2741 {
    private class_2741() {}

    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
    public static final class_2758 AGE_2 = class_2758.method_11867("age", 0, 2);
    public static final class_2758 AGE_7 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 AGE_15 = class_2758.method_11867("age", 0, 15);
    public static final class_2758 AGE_25 = class_2758.method_11867("age", 0, 25);
    public static final class_2753 HORIZONTAL_FACING = class_2753.of("facing", class_2350.class_2353.field_11062);
    public static final class_2746 BERRIES = class_2746.method_11825("berries");
}
