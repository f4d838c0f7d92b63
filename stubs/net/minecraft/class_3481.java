/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** BlockTags: the vanilla block tags the mod reads. */
public final class class_3481 {
    private class_3481() {}

    /**
     * These tags are fixed lists here; vanilla loads them from data packs, where each one holds
     * more blocks than listed.
     */
    public static final class_6862<class_2248> field_15503 = class_6862.vanilla(class_7924.field_41254, "leaves", "minecraft:oak_leaves");
    public static final class_6862<class_2248> field_15482 = class_6862.vanilla(class_7924.field_41254, "oak_logs", "minecraft:oak_log");
    public static final class_6862<class_2248> field_15474 = class_6862.vanilla(class_7924.field_41254, "jungle_logs", "minecraft:jungle_log");
    public static final class_6862<class_2248> field_15475 = class_6862.vanilla(class_7924.field_41254, "logs", "#minecraft:oak_logs", "#minecraft:jungle_logs");
    public static final class_6862<class_2248> field_15466 = class_6862.vanilla(class_7924.field_41254, "sand", "minecraft:sand");
    public static final class_6862<class_2248> field_29822 = class_6862.vanilla(class_7924.field_41254, "dirt", "minecraft:dirt", "minecraft:grass_block");

    static void bootstrap() {}
}
