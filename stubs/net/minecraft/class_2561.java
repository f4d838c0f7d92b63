/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Text: a translatable key, shown through assets/<ns>/lang/en_us.json (ns from the key's second part). */
public final class class_2561 {
    private static final Map<String, JsonObject> LANG = new HashMap<>();
    private final String key;

    private class_2561(String key) { this.key = key; }

    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public String getKey() { return key; }

    public String getString() {
        String[] parts = key.split("\\.");
        JsonObject lang = parts.length > 1 ? LANG.computeIfAbsent(parts[1], class_2561::load) : null;
        return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
    }

    private static JsonObject load(String namespace) {
        try (InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Gives just the key, where the game's text prints a structured description of its content and
     * style.
     */
    @Override public String toString() { return key; }
}
