/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.List;

/** DirectionProperty. */
public final class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, List<class_2350> values) { super(name, values); }

    public static class_2753 of(String name, Iterable<class_2350> directions) {
        List<class_2350> values = new java.util.ArrayList<>();
        directions.forEach(values::add);
        return new class_2753(name, values);
    }
}
