/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Blocks: the vanilla blocks the mod copies settings from or places, under their minecraft ids. */
public final class class_2246 {
    private class_2246() {}

    private static class_4970.class_2251 of() { return class_4970.class_2251.method_9637(); }
    private static class_4970.class_2251 ticking() { return of().method_9640(); }

    private static <B extends class_2248> B register(String path, B block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }

    private static class_5321<class_2248> block(String path) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path));
    }

    private static class_5321<class_1792> item(String path) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path));
    }

    public static final class_2248 field_10124 = register("air", new class_2248(of().air()));
    public static final class_2248 field_10340 = register("stone", new class_2248(of().solid().method_9629(1.5F, 6.0F)));
    /**
     * Dirt, grass block, farmland and sand get no strength here; the game gives them 0.5, 0.6, 0.6
     * and 0.5.
     */
    public static final class_2248 field_10566 = register("dirt", new class_2248(of().solid()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(of().solid()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(of().solid()));
    public static final class_2248 field_10102 = register("sand", new class_2248(of().solid()));
    /**
     * Water and lava are plain blocks tagged with a fluid name here, lacking the game's fluid
     * block and its level property.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(of().fluid("water")));
    public static final class_2248 field_10164 = register("lava", new class_2248(of().fluid("lava")));
    /**
     * Logs are plain blocks without the game's pillar axis property.
     */
    public static final class_2248 field_10431 = register("oak_log", new class_2248(of().solid().method_9629(2.0F, 2.0F)));
    public static final class_2248 field_10306 = register("jungle_log", new class_2248(of().solid().method_9629(2.0F, 2.0F)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(ticking().solid()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(ticking()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(ticking()));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(ticking()));
    public static final class_2248 field_10341 = register("beetroots", new class_2242(ticking()));
    public static final class_2248 field_10302 = register("cocoa", new class_2282(ticking().method_9629(0.2F, 3.0F)));
    public static final class_2248 field_10029 = register("cactus", new class_2266(ticking().method_9629(0.4F, 0.4F)));
    public static final class_2248 field_10424 = register("sugar_cane", new class_2523(ticking()));
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_3830(ticking()));
    public static final class_2248 field_9993 = register("kelp", new class_2393(ticking()));
    public static final class_2248 field_10463 = register("kelp_plant", new class_2391(of()));
    public static final class_2248 field_28675 = register("cave_vines", new class_5805(ticking()));
    public static final class_2248 field_28676 = register("cave_vines_plant", new class_5804(of()));
    /**
     * Bamboo, bamboo sapling, oak sapling and campfire are plain blocks here, without the game's
     * growth or campfire behaviour.
     */
    public static final class_2248 field_10211 = register("bamboo", new class_2248(ticking().method_9629(1.0F, 1.0F)));
    public static final class_2248 field_10108 = register("bamboo_sapling", new class_2248(ticking().method_9629(1.0F, 1.0F)));
    public static final class_2248 field_10394 = register("oak_sapling", new class_2248(ticking()));
    public static final class_2248 field_17350 = register("campfire", new class_2248(of().method_9629(2.0F, 2.0F)));
    public static final class_2248 field_17563 = register("composter", new class_3962(of().solid().method_9629(0.6F, 0.6F)));
    public static final class_2248 field_46282 = register("pumpkin", new class_2248(of().solid().method_9629(1.0F, 1.0F)));
    public static final class_2248 field_46283 = register("melon", new class_2248(of().solid().method_9629(1.0F, 1.0F)));
    public static final class_2248 field_46286 = register("pumpkin_stem", new class_2513(block("pumpkin"), block("attached_pumpkin_stem"), item("pumpkin_seeds"), ticking()));
    public static final class_2248 field_46287 = register("melon_stem", new class_2513(block("melon"), block("attached_melon_stem"), item("melon_seeds"), ticking()));
    public static final class_2248 field_46284 = register("attached_pumpkin_stem", new class_2195(block("pumpkin_stem"), block("pumpkin"), item("pumpkin_seeds"), of()));
    public static final class_2248 field_46285 = register("attached_melon_stem", new class_2195(block("melon_stem"), block("melon"), item("melon_seeds"), of()));

    static void bootstrap() {}
}
