/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.server.MinecraftServer;

/** ServerWorld: the server's world; random ticks, bone meal, player breaking and features run here. */
public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(server, key, false);
        server.addWorld(this);
    }

    @Override public class_3218 method_8410() { return this; }

    /** A random tick of the block at pos, when its state takes random ticks. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, this, pos, field_9229);
    }

    /** Bone meal on the block at pos, as the bone meal item applies it; true when it was taken. */
    public boolean boneMeal(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (!(state.method_26204() instanceof class_2256 fertilizable) || !fertilizable.method_9651(this, pos, state)) return false;
        if (fertilizable.method_9650(this, field_9229, pos, state)) fertilizable.method_9652(this, field_9229, pos, state);
        return true;
    }

    /** A player breaks the block at pos: the break event may cancel it; drops unless creative. */
    public boolean breakBlock(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(this, player, pos, state, null)) return false;
        return breakBlock(pos, !player.method_7337(), player, 512);
    }

    /**
     * Generates every placed feature that BiomeModifications added, at origin: placed feature
     * file, then its configured feature file, then the registered feature of that type. The
     * placement modifiers are not applied and only empty configs are read.
     */
    public int generateFeatures(class_2338 origin) {
        int generated = 0;
        for (BiomeModifications.Addition addition : BiomeModifications.additions()) {
            if (!addition.selector().test(new net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext())) continue;
            class_2960 placed = addition.key().method_29177();
            class_2960 configured = class_2960.method_12829(read("placed_feature", placed).get("feature").getAsString());
            class_2960 type = class_2960.method_12829(read("configured_feature", configured).get("type").getAsString());
            class_3031<?> feature = class_7923.field_41144.method_17966(type)
                    .orElseThrow(() -> new IllegalStateException("Unknown feature " + type));
            if (place(feature, origin)) generated++;
        }
        return generated;
    }

    @SuppressWarnings("unchecked")
    private <FC extends class_3037> boolean place(class_3031<FC> feature, class_2338 origin) {
        return feature.method_13151(new class_5821<>(this, field_9229, origin, (FC) class_3111.field_24894));
    }

    private static JsonObject read(String folder, class_2960 id) {
        String file = "data/" + id.getNamespace() + "/worldgen/" + folder + "/" + id.method_12832() + ".json";
        try (InputStream in = class_3218.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing " + file);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }
}
