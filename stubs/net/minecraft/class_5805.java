/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** CaveVinesHeadBlock: the tip of cave vines, growing down through air; bone meal gives berries. */
public class class_5805 extends class_4865 implements class_5803 {
    public class_5805(class_4970.class_2251 settings) { super(settings, class_2350.field_11033, 0.1); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(field_28688);
    }

    @Override protected class_2248 method_24946() { return class_2246.field_28676; }

    @Override protected boolean method_24947(class_2680 state) { return state.method_26215(); }

    @Override protected class_2680 method_33626(class_2680 state, class_5819 random) {
        return super.method_33626(state, random).method_11657(field_28688, random.method_43057() < 0.11F);
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return !state.method_11654(field_28688); }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_28688, true), 2);
    }
}
