/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** BeetrootsBlock: four ages, a third of the ticks and a third of the bone meal. */
public class class_2242 extends class_2302 {
    public static final class_2758 field_9962 = class_2741.field_12497;

    public class_2242(class_4970.class_2251 settings) { super(settings); }

    @Override protected class_2758 method_9824() { return field_9962; }
    @Override protected int method_9827() { return 3; }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_9962); }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(3) != 0) super.method_9514(state, world, pos, random);
    }

    @Override protected int method_9831(class_1937 world) { return super.method_9831(world) / 3; }
}
