/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** DamageSources. */
public class class_8109 {
    private static class_2960 id(String path) { return class_2960.method_60655("minecraft", path); }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(id("thrown"), source, attacker); }
    public class_1282 method_48835() { return new class_1282(id("sweet_berry_bush"), null, null); }
    public class_1282 explosion(class_1297 source, class_1297 attacker) { return new class_1282(id("explosion"), source, attacker); }
}
