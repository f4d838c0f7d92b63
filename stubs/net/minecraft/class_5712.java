/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** GameEvent. */
public final class class_5712 {
    private class_5712() {}

    public static final class_6880.class_6883<class_5712> field_28733 = new class_6880.class_6883<>(
            class_5321.method_29179(class_7924.GAME_EVENT, class_2960.method_60655("minecraft", "block_change")), new class_5712());

    /** Emitter: who caused the event and the state it left. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { return new class_7397(sourceEntity, affectedState); }
    }
}
