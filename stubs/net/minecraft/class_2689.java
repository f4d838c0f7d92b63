/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** StateManager: every combination of an owner's property values, one state each. */
public final class class_2689<O, S> {
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private class_2689(List<class_2769<?>> properties, BiFunction<class_2689<O, S>, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.getValues()) {
                    Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combo);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> values : combos) states.put(values, factory.apply(this, Map.copyOf(values)));
    }

    /** The first state, with every property at its first value. */
    public S method_11664() { return states.values().iterator().next(); }

    public List<class_2769<?>> getProperties() { return properties; }

    S get(Map<class_2769<?>, Comparable<?>> values) { return states.get(values); }

    /** Builder: collects the properties an owner declares. */
    public static final class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Duplicates are found by equality, and nothing else is checked, where the game
                // matches by property name and also rejects names outside lowercase letters,
                // digits and underscores, and properties with fewer than two values.
                if (properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property);
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build(BiFunction<class_2689<O, S>, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(properties, factory);
        }
    }
}
