/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** EntityType: how to make an entity, and its size. */
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_17943 = register("fox", class_1300.<class_1309>method_5903(class_1309::new, class_1311.CREATURE).method_17687(0.6F, 0.7F));
    public static final class_1299<class_1309> field_20346 = register("bee", class_1300.<class_1309>method_5903(class_1309::new, class_1311.CREATURE).method_17687(0.7F, 0.6F));
    public static final class_1299<class_1309> PIG = register("pig", class_1300.<class_1309>method_5903(class_1309::new, class_1311.CREATURE).method_17687(0.9F, 0.9F));
    public static final class_1299<class_1657> PLAYER = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1542> ITEM = register("item", class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F));

    private final class_4049<T> factory;
    final float width, height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", path), builder.method_5905(path));
    }

    /**
     * Player and item types have a null factory here, so this throws a NullPointerException, where
     * vanilla makes an item entity and returns null for players.
     */
    public T create(class_1937 world) { return factory.create(this, world); }

    static void bootstrap() {}

    /** EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** Builder. */
    public static final class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * The spawn group is ignored here, while vanilla's builder keeps it on the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
    }
}
