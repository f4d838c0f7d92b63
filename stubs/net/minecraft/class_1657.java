/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** PlayerEntity: game mode, messages and stats, as records. */
public class class_1657 extends class_1309 {
    public boolean creative, spectator;
    /** Messages sent to the player, with whether they went to the action bar. */
    public final List<Message> messages = new ArrayList<>();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public record Message(class_2561 text, boolean overlay) {}

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(new Message(message, overlay)); }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }
}
