/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * ItemPlacementContext: where a block goes (the clicked block when replaceable, else the block
 * against the clicked side) and the directions to try, the one into the clicked block first.
 */
public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1838 context) {
        super(context.method_8036(), context.hand, context.hit);
        class_2338 clicked = hit.method_17777();
        this.pos = method_8045().method_8320(clicked).method_45474() ? clicked : clicked.method_10093(hit.method_17780());
    }

    @Override public class_2338 method_8037() { return pos; }

    public boolean canPlace() { return method_8045().method_8320(pos).method_45474(); }

    public class_2350[] method_7718() {
        List<class_2350> order = new ArrayList<>(List.of(class_2350.values()));
        class_2350 into = method_8038().method_10153();
        order.remove(into);
        order.add(0, into);
        return order.toArray(new class_2350[0]);
    }
}
