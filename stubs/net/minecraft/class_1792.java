/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Item. Eating is done at once when a food item is used. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_4174 food;

    public class_1792(class_1793 settings) { this.food = settings.food; }

    @Override public class_1792 method_8389() { return this; }

    public class_4174 getFood() { return food; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (food == null) return new class_1271<>(class_1269.field_5811, stack);
        // The game returns the held stack unchanged here and eats only when the use time ends;
        // this returns what eating leaves.
        return new class_1271<>(class_1269.field_21466, method_7861(stack, world, player));
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return food != null ? user.eatFood(world, stack, food) : stack;
    }

    /** Settings. */
    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
