/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** BlockState: a block with one value for each of its properties. */
public final class class_2680 {
    private final class_2248 block;
    private final class_2689<class_2248, class_2680> manager;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, class_2689<class_2248, class_2680> manager, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.manager = manager;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        return set(property, value);
    }

    class_2680 set(class_2769<?> property, Comparable<?> value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        if (!property.getValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return manager.get(changed);
    }

    /** The next value of the property, wrapping to the first. */
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        java.util.List<T> all = property.getValues();
        return set(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    /** This state's block, carrying over the values of properties both states have. */
    class_2680 copyTo(class_2680 to) {
        for (class_2769<?> property : to.values.keySet()) {
            if (values.containsKey(property)) to = to.set(property, values.get(property));
        }
        return to;
    }

    public boolean method_26215() { return block.settings.air; }
    public boolean method_45474() { return block.settings.replaceable; }
    public boolean method_51367() { return block.settings.solid; }
    public boolean method_51176() { return block.settings.fluid != null; }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }

    /**
     * Vanilla writes the values as [name=value] and nothing when there are none; this stub appends
     * the map's own text in braces.
     */
    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(block) + "}" + values; }
}
