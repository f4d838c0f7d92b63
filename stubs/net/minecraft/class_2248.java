/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Block. */
public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = builder.build((manager, values) -> new class_2680(this, manager, values));
        defaultState = field_10647.method_11664();
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        // Decoding reads nothing and builds with default settings, unlike the game's codec, which
        // reads them.
        return MapCodec.unit(() -> factory.apply(class_4970.class_2251.method_9637()));
    }

    public MapCodec<? extends class_2248> method_53969() { return CODEC; }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /**
     * A block with no item gives null here, where the game gives the air item.
     */
    @Override public class_1792 method_8389() { return class_1792.field_8003.get(this); }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    /** Drops a stack as an item entity in the middle of the block; server only. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The doTileDrops game rule is not checked, unlike in the game.
        if (world.field_9236 || stack.method_7960()) return;
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    /** Drops what the block's loot table lists. */
    public static void method_9511(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        // Block entity, breaker and tool are ignored, so silk touch or fortune never apply, and
        // the game's follow-up stacks-dropped hook is not called.
        for (class_1799 stack : loot(state)) method_9577(world, pos, stack);
    }

    /**
     * Reads data/<ns>/loot_table/blocks/<path>.json: each pool rolls its "rolls" times and every
     * minecraft:item entry gives one of its item. Conditions and functions are not read.
     */
    private static List<class_1799> loot(class_2680 state) {
        List<class_1799> drops = new ArrayList<>();
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (id == null) return drops;
        String file = "data/" + id.getNamespace() + "/loot_table/blocks/" + id.method_12832() + ".json";
        try (InputStream in = class_2248.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!table.has("pools")) return drops;
            for (JsonElement element : table.getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                int rolls = pool.has("rolls") ? pool.get("rolls").getAsInt() : 1;
                for (int i = 0; i < rolls; i++) {
                    for (JsonElement entry : pool.getAsJsonArray("entries")) {
                        JsonObject e = entry.getAsJsonObject();
                        if (!"minecraft:item".equals(e.get("type").getAsString())) continue;
                        class_7923.field_41178.method_17966(class_2960.method_12829(e.get("name").getAsString()))
                                .ifPresent(item -> drops.add(new class_1799(item)));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not read loot table " + file, e);
        }
        return drops;
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
