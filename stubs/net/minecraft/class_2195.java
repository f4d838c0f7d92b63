/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.Objects;

/** AttachedStemBlock: a stem joined to its gourd; turns back into a ripe stem when the gourd goes. */
public class class_2195 extends class_2261 {
    public static final class_2753 field_9873 = class_2383.field_11177;
    private final class_5321<class_2248> stemBlock;
    private final class_5321<class_2248> gourdBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2195(class_5321<class_2248> stemBlock, class_5321<class_2248> gourdBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.stemBlock = stemBlock;
        this.gourdBlock = gourdBlock;
        this.pickBlockItem = pickBlockItem;
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_9873); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == state.method_11654(field_9873)
                && !Objects.equals(class_7923.field_41175.method_10221(neighborState.method_26204()), gourdBlock.method_29177())) {
            class_2248 stem = class_7923.field_41175.getOrEmpty(stemBlock).orElse(null);
            if (stem != null) return stem.method_9564().method_11657(class_2513.field_11584, 7);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // A pick-block item that is not registered gives an empty stack here, where the game falls
        // back to this block's own item.
        return new class_1799(class_7923.field_41178.getOrEmpty(pickBlockItem).orElse(null));
    }
}
