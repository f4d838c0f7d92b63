/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** AbstractPlantPartBlock: one part of a column that grows one way (kelp up, cave vines down). */
public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;

    protected class_4863(class_4970.class_2251 settings, class_2350 growthDirection) {
        super(settings);
        this.field_22507 = growthDirection;
    }

    protected abstract class_4865 method_24945();

    protected abstract class_2248 method_24946();

    /** Hangs from (or stands on) its own column or a solid block behind it. */
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 behind = world.method_8320(pos.method_10093(field_22507.method_10153()));
        return behind.method_27852(method_24945()) || behind.method_27852(method_24946()) || behind.method_51367();
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction == field_22507.method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(method_24945()); }

    /** The target state with the values of the properties it shares with the source. */
    protected static class_2680 copyState(class_2680 from, class_2680 to) { return from.copyTo(to); }
}
