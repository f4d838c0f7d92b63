/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** ItemGroup: a creative tab with an icon, a title and its entries. */
public final class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 name;
    private final class_7914 entries;

    private class_1761(Supplier<class_1799> icon, class_2561 name, class_7914 entries) {
        this.icon = icon;
        this.name = name;
        this.entries = entries;
    }

    public class_1799 getIcon() { return icon.get(); }
    public class_2561 getDisplayName() { return name; }

    /**
     * Runs the entry collector afresh with an empty display context on each call, whereas the game
     * fills and caches a tab's display stacks when its entries are updated.
     */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), stacks::add);
        return stacks;
    }

    /** DisplayContext. */
    public static final class class_8128 {}

    /** EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Entries. */
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    /** Builder. */
    public static final class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 name;
        private class_7914 entries = (context, out) -> {};

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(icon, name, entries); }
    }
}
