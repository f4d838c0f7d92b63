/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SweetBerryBushBlock: four ages, one in five lit ticks ages it. */
public class class_3830 extends class_2261 implements class_2256 {
    public static final class_2758 field_17000 = class_2741.field_12497;

    /**
     * Unlike vanilla, using a bush older than age 1 picks no berries, and walking through it
     * neither hurts nor slows.
     */
    public class_3830(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17000); }

    @Override protected boolean method_9542(class_2680 state) { return state.method_11654(field_17000) < 3; }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_17000);
        if (age < 3 && random.method_43048(5) == 0 && world.method_22339(pos.method_10084()) >= 9) {
            class_2680 grown = state.method_11657(field_17000, age + 1);
            world.method_8652(pos, grown, 2);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, grown));
        }
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return state.method_11654(field_17000) < 3; }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_17000, Math.min(3, state.method_11654(field_17000) + 1)), 2);
    }
}
