/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** FoodComponent. */
public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, List<Entry> effects) {
    public record Entry(class_1293 effect, float probability) {}

    /** Builder. */
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<Entry> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; }
        public class_4175 method_19240() { this.alwaysEdible = true; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Entry(effect, chance)); return this; }

        /**
         * Saturation is taken from nutrition at build time, so setter order does not matter;
         * vanilla computes it when the modifier is set.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, alwaysEdible, List.copyOf(effects));
        }
    }
}
