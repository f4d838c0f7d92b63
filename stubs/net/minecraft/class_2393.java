/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** KelpBlock: the tip of a kelp column, growing up through water. */
public class class_2393 extends class_4865 {
    public class_2393(class_4970.class_2251 settings) { super(settings, class_2350.field_11036, 0.14); }

    @Override protected boolean method_24947(class_2680 state) { return state.method_27852(class_2246.field_10382); }

    @Override protected class_2248 method_24946() { return class_2246.field_10463; }

    @Override public class_2680 method_9605(class_1750 context) {
        return context.method_8045().method_8316(context.method_8037()).method_15767(class_3486.field_15517) ? super.method_9605(context) : null;
    }
}
