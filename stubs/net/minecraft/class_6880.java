/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** RegistryEntry: a holder of a registered value. */
public interface class_6880<T> {
    T value();

    /** Reference: an entry registered under a key. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override public T value() { return value; }
        public class_5321<T> key() { return key; }
        @Override public String toString() { return "Reference{" + key.method_29177() + "}"; }
    }
}
