/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** AbstractBlock: the block behaviour hooks the world calls, with vanilla's plain defaults. */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected boolean method_9542(class_2680 state) { return settings.randomTicks; }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_265.FULL; }

    /** Settings: what a block is made of. */
    public static class class_2251 {
        boolean air, replaceable, solid, randomTicks, dynamicBounds;
        class_2960 fluid;
        float hardness, resistance;
        class_3619 pistonBehavior = class_3619.NORMAL;
        class_2250 offset = class_2250.field_10656;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings, copy = new class_2251();
            copy.air = from.air;
            copy.replaceable = from.replaceable;
            copy.solid = from.solid;
            copy.randomTicks = from.randomTicks;
            copy.dynamicBounds = from.dynamicBounds;
            copy.fluid = from.fluid;
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.pistonBehavior = from.pistonBehavior;
            copy.offset = from.offset;
            return copy;
        }

        /**
         * A negative resistance is stored as given; vanilla clamps it to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
        public class_2251 method_49229(class_2250 type) { offset = type; return this; }
        public class_2251 method_9624() { dynamicBounds = true; return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }

        class_2251 air() { air = true; replaceable = true; return this; }
        class_2251 solid() { solid = true; return this; }
        class_2251 fluid(String id) { fluid = class_2960.method_60655("minecraft", id); replaceable = true; return this; }

        public float getResistance() { return resistance; }
        public class_3619 getPistonBehavior() { return pistonBehavior; }
    }

    /** OffsetType: how a block's model is shifted inside its space. */
    public enum class_2250 {
        field_10656, field_10657, field_10655
    }
}
