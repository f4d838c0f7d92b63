/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerPlayerEntity: a player on a server, listed by its player manager. */
public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        server.method_3760().method_14571().add(this);
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }
}
