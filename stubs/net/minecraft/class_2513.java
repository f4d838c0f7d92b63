/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** StemBlock: ages to 7 on farmland, then grows its gourd beside it and becomes the attached stem. */
public class class_2513 extends class_2261 implements class_2256 {
    public static final class_2758 field_11584 = class_2741.AGE_7;
    private final class_5321<class_2248> gourdBlock;
    private final class_5321<class_2248> attachedStemBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2513(class_5321<class_2248> gourdBlock, class_5321<class_2248> attachedStemBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.gourdBlock = gourdBlock;
        this.attachedStemBlock = attachedStemBlock;
        this.pickBlockItem = pickBlockItem;
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11584); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    /** The growth roll is vanilla's for a hydrated field (one in three), as for crops. */
    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22339(pos) < 9 || random.method_43048(3) != 0) return;
        int age = state.method_11654(field_11584);
        if (age < 7) {
            world.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
            return;
        }
        class_2350 side = class_2350.class_2353.field_11062.random(random);
        class_2338 spot = pos.method_10093(side);
        class_2680 below = world.method_8320(spot.method_10074());
        if (world.method_8320(spot).method_26215() && (below.method_27852(class_2246.field_10362) || below.method_26164(class_3481.field_29822))) {
            class_2248 gourd = class_7923.field_41175.getOrEmpty(gourdBlock).orElse(null);
            class_2248 attached = class_7923.field_41175.getOrEmpty(attachedStemBlock).orElse(null);
            if (gourd != null && attached != null) {
                world.method_8652(spot, gourd.method_9564(), 3);
                world.method_8652(pos, attached.method_9564().method_11657(class_2383.field_11177, side), 3);
            }
        }
    }

    @Override public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Vanilla falls back to the stem itself when the item key is unregistered; this stub
        // passes null on.
        return new class_1799(class_7923.field_41178.getOrEmpty(pickBlockItem).orElse(null));
    }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return state.method_11654(field_11584) != 7; }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(7, state.method_11654(field_11584) + class_3532.nextInt(world.field_9229, 2, 5));
        class_2680 grown = state.method_11657(field_11584, age);
        world.method_8652(pos, grown, 2);
        if (age == 7) grown.method_26204().method_9514(grown, world, pos, world.field_9229);
    }
}
