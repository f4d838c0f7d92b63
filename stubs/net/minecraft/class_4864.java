/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** AbstractPlantBlock: the body of a plant column; bone meal goes to the column's tip. */
public abstract class class_4864 extends class_4863 implements class_2256 {
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection) { super(settings, growthDirection); }

    @Override protected class_2248 method_24946() { return this; }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_4865 stem = method_24945();
        if (direction == field_22507 && !neighborState.method_27852(this) && !neighborState.method_27852(stem)) {
            return copyState(state, stem.method_24948(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** The tip at the end of this column, or null. */
    private class_2338 tip(class_1922 world, class_2338 pos) {
        class_2338 p = pos.method_10093(field_22507);
        while (world.method_8320(p).method_27852(this)) p = p.method_10093(field_22507);
        return world.method_8320(p).method_27852(method_24945()) ? p : null;
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        class_2338 tip = tip(world, pos);
        return tip != null && method_24945().method_9651(world, tip, world.method_8320(tip));
    }

    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 tip = tip(world, pos);
        if (tip != null) method_24945().method_9652(world, random, tip, world.method_8320(tip));
    }
}
