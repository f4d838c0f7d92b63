/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

/** MinecraftServer: its worlds, players and commands. */
public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 players = new class_3324();
    private final class_2170 commands = new class_2170();

    public void addWorld(class_3218 world) { worlds.add(world); }

    public class_3218 method_30002() {
        for (class_3218 world : worlds) if (world.method_27983().method_29177().toString().equals("minecraft:overworld")) return world;
        // With no overworld added, this stub returns the first world, where Minecraft looks up
        // only the overworld key.
        return worlds.get(0);
    }

    public class_3324 method_3760() { return players; }
    public class_2170 method_3734() { return commands; }

    public class_2168 method_3739() { return new class_2168(this, method_30002(), new class_243(0, 0, 0), 4, false); }
}
