/* Example host: does Fabric's part of starting the mod against the stand-ins in stubs/. */
package example;

import com.cobblemon.mod.common.Cobblemon;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** Reads fabric.mod.json, points the config dir at a folder and calls the main and client entrypoints. */
public final class ExampleHost {
    private ExampleHost() {}

    /** Starts the mod; extra mod ids (e.g. "cobblemon") are loaded beside it. */
    public static void start(Path configDir, String... otherMods) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        FabricLoader loader = FabricLoader.getInstance();
        loader.setConfigDir(configDir);
        loader.setLoaded(mod.get("id").getAsString(), true);
        for (String other : otherMods) {
            loader.setLoaded(other, true);
            if (other.equals("cobblemon")) Cobblemon.INSTANCE.initialize();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry is read as a plain class name; Fabric also accepts entrypoint objects with a
        // value and an adapter, and method or field references, which this host cannot load, and a
        // missing main or client array throws here where Fabric treats it as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static long count(class_2378<?> registry, String namespace) {
        long n = 0;
        for (Object value : registry) if (idOf(registry, value).startsWith(namespace + ":")) n++;
        return n;
    }

    @SuppressWarnings("unchecked")
    private static <T> String idOf(class_2378<T> registry, Object value) { return String.valueOf(registry.method_10221((T) value)); }

    public static void main(String[] args) throws Exception {
        start(Path.of("run", "config"), args);
        System.out.println("blocks: " + count(class_7923.field_41175, "aps_plants"));
        System.out.println("items: " + count(class_7923.field_41178, "aps_plants"));
        System.out.println("effects: " + count(class_7923.field_41174, "aps_plants"));
        System.out.println("entity types: " + count(class_7923.field_41177, "aps_plants"));
        System.out.println("features: " + count(class_7923.field_41144, "aps_plants"));
        class_7923.field_44687.forEach(group -> System.out.println("creative tab: " + group.getDisplayName().getString()
                + " (" + group.getDisplayStacks().size() + " entries)"));
    }
}
