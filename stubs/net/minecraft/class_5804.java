/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** CaveVinesBodyBlock: the body of cave vines; bone meal gives berries. */
public class class_5804 extends class_4864 implements class_5803 {
    public class_5804(class_4970.class_2251 settings) { super(settings, class_2350.field_11033); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_28688); }

    @Override protected class_4865 method_24945() { return (class_4865) class_2246.field_28675; }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return !state.method_11654(field_28688); }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_28688, true), 2);
    }
}
