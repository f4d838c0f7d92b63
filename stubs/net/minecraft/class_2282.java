/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** CocoaBlock: a pod on the side of a jungle log, three ages. */
public class class_2282 extends class_2383 implements class_2256 {
    public static final class_2758 field_10779 = class_2741.AGE_2;

    public class_2282(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_10779); }

    @Override protected boolean method_9542(class_2680 state) { return state.method_11654(field_10779) < 2; }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_10779);
        if (random.method_43048(5) == 0 && age < 2) world.method_8652(pos, state.method_11657(field_10779, age + 1), 2);
    }

    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10093(state.method_11654(field_11177))).method_26164(class_3481.field_15474);
    }

    @Override public class_2680 method_9605(class_1750 context) {
        class_2680 state = method_9564();
        for (class_2350 direction : context.method_7718()) {
            if (!direction.method_10166().method_10179()) continue;
            state = state.method_11657(field_11177, direction);
            if (state.method_26184(context.method_8045(), context.method_8037())) return state;
        }
        return null;
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction == state.method_11654(field_11177) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return state.method_11654(field_10779) < 2; }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_10779, state.method_11654(field_10779) + 1), 2);
    }
}
