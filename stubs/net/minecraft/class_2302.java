/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/**
 * CropBlock: ages on farmland. The growth roll is vanilla's for a crop in a hydrated field
 * (one in three) rather than computed from the moisture around it.
 */
public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2741.AGE_7;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9828(0));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10835); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    protected class_2758 method_9824() { return field_10835; }
    protected int method_9827() { return 7; }
    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }
    public final boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); }

    @Override protected boolean method_9542(class_2680 state) { return !method_9825(state); }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        if (world.method_22339(pos) >= 9 && age < method_9827() && random.method_43048(3) == 0) {
            world.method_8652(pos, method_9828(age + 1), 2);
        }
    }

    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9829(state) + method_9831(world), method_9827())), 2);
    }

    protected int method_9831(class_1937 world) { return class_3532.nextInt(world.field_9229, 2, 5); }

    /** Vanilla names its seed item here; the stand-in's own crops have none. */
    protected class_1935 method_9832() { return null; }

    @Override public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(method_9832()); }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return !method_9825(state); }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { method_9826(world, pos, state); }
}
