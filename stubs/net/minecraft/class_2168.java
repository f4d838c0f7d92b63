/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerCommandSource: where, in which world and with what permission a command runs. */
public record class_2168(MinecraftServer server, class_3218 world, class_243 position, int level, boolean silent) {
    public class_2168 method_9227(class_3218 world) { return new class_2168(server, world, position, level, silent); }
    public class_2168 method_9208(class_243 position) { return new class_2168(server, world, position, level, silent); }
    public class_2168 method_9206(int level) { return new class_2168(server, world, position, level, silent); }
    public class_2168 method_9217() { return new class_2168(server, world, position, level, true); }
}
