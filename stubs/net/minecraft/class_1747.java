/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.Map;

/** BlockItem: places its block against the clicked side. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    public class_1269 method_7712(class_1750 context) {
        if (!context.canPlace()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) return class_1269.field_5814;
        // Unlike vanilla, placing sets only the state: no onPlaced call, block-entity data,
        // placement sound or game event follows.
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.method_29236(context.method_8045().field_9236);
    }

    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) { return state.method_26184(context.method_8045(), context.method_8037()); }

    protected boolean method_7708(class_1750 context, class_2680 state) { return context.method_8045().method_8652(context.method_8037(), state, 11); }
}
