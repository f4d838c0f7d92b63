/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** AbstractPlantStemBlock: the growing tip of a plant column; grows one block per growth. */
public abstract class class_4865 extends class_4863 implements class_2256 {
    public static final class_2758 field_22509 = class_2741.AGE_25;
    private final double growthChance;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, double growthChance) {
        super(settings, growthDirection);
        this.growthChance = growthChance;
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); }

    /** Whether the tip may grow into a block in this state. */
    protected abstract boolean method_24947(class_2680 state);

    @Override protected class_4865 method_24945() { return this; }

    public class_2680 method_24948(class_1936 world) {
        return method_9564().method_11657(field_22509, world.method_8409().method_43048(25));
    }

    protected class_2680 method_33626(class_2680 state, class_5819 random) { return state.method_28493(field_22509); }

    @Override public class_2680 method_9605(class_1750 context) { return method_24948(context.method_8045()); }

    @Override protected boolean method_9542(class_2680 state) { return state.method_11654(field_22509) < 25; }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_22509) < 25 && random.method_43058() < growthChance) {
            class_2338 next = pos.method_10093(field_22507);
            if (method_24947(world.method_8320(next))) world.method_8652(next, method_33626(state, random), 3);
        }
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == field_22507 && (neighborState.method_27852(this) || neighborState.method_27852(method_24946()))) {
            return copyState(state, method_24946().method_9564());
        }
        // Through the parent, a stem that loses its support turns to air at once; vanilla
        // schedules a tick and then breaks it with drops.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return method_24947(world.method_8320(pos.method_10093(field_22507)));
    }

    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 next = pos.method_10093(field_22507);
        if (method_24947(world.method_8320(next))) {
            // Bone meal adds one block here; vanilla places a random run of blocks, each one age
            // higher than the last.
            world.method_8652(next, state.method_11657(field_22509, Math.min(state.method_11654(field_22509) + 1, 25)), 3);
        }
    }
}
