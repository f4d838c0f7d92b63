/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Registries: the built-in registries; vanilla content registers itself when first used. */
public final class class_7923 {
    private class_7923() {}

    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.STATUS_EFFECT);
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.FEATURE);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.ENTITY_TYPE);
    public static final class_2378<class_1320> ATTRIBUTE = new class_2378<>(class_7924.ATTRIBUTE);

    static {
        // Vanilla blocks, effects and entity types are registered before anything is looked up.
        class_2246.bootstrap();
        class_1294.bootstrap();
        class_1299.bootstrap();
        class_5134.bootstrap();
    }
}
