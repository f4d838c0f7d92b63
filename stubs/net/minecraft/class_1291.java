/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** StatusEffect: a category, a colour and the attribute modifiers it applies while active. */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public class_4081 getCategory() { return category; }
    public int getColor() { return color; }
}
