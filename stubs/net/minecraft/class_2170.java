/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * CommandManager: commands by name, run with their space-separated arguments. Mods add theirs
 * through REGISTRATION, which every new manager runs, as Fabric's command registration does.
 */
public class class_2170 {
    public static final List<Consumer<class_2170>> REGISTRATION = new ArrayList<>();
    private final Map<String, BiConsumer<class_2168, String[]>> commands = new HashMap<>();
    /** Commands that named nothing registered. */
    public final List<String> unknown = new ArrayList<>();

    public class_2170() { REGISTRATION.forEach(registration -> registration.accept(this)); }

    public void register(String name, BiConsumer<class_2168, String[]> command) { commands.put(name, command); }

    public void method_44252(class_2168 source, String command) {
        String[] parts = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
        BiConsumer<class_2168, String[]> handler = commands.get(parts[0]);
        if (handler == null) unknown.add(command);
        else handler.accept(source, java.util.Arrays.copyOfRange(parts, 1, parts.length));
    }
}
