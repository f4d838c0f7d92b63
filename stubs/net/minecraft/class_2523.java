/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SugarCaneBlock: stacks up to three high on dirt or sand beside water. */
public class class_2523 extends class_2248 {
    public static final class_2758 field_11610 = class_2741.AGE_15;

    public class_2523(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11610); }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 up = pos.method_10084();
        if (!world.method_8320(up).method_26215()) return;
        int height = 1;
        while (world.method_8320(pos.method_10086(-height)).method_27852(this)) height++;
        if (height >= 3) return;
        int age = state.method_11654(field_11610);
        if (age == 15) {
            world.method_8652(up, method_9564(), 3);
            world.method_8652(pos, state.method_11657(field_11610, 0), 4);
        } else {
            world.method_8652(pos, state.method_11657(field_11610, age + 1), 4);
        }
    }

    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 belowPos = pos.method_10074();
        class_2680 below = world.method_8320(belowPos);
        if (below.method_27852(this)) return true;
        if (!below.method_26164(class_3481.field_29822) && !below.method_26164(class_3481.field_15466)) return false;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            // The game also accepts frosted ice beside the floor, but this stub checks only for
            // water.
            if (world.method_8316(belowPos.method_10093(direction)).method_15767(class_3486.field_15517)) return true;
        }
        return false;
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Also turns to air at once, where the game schedules a tick that breaks the block.
        return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
    }
}
