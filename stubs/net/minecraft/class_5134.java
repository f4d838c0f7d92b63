/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** EntityAttributes: the two the mod's effects change. */
public final class class_5134 {
    private class_5134() {}

    private static class_6880<class_1320> register(String path, double defaultValue) {
        return class_2378.method_47985(class_7923.ATTRIBUTE, class_2960.method_60655("minecraft", path), new class_1320("attribute.name." + path, defaultValue));
    }

    public static final class_6880<class_1320> field_49078 = register("generic.gravity", 0.08);
    public static final class_6880<class_1320> field_23726 = register("generic.luck", 0.0);

    static void bootstrap() {}
}
