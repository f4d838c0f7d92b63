/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TagKey. Contents come from the vanilla definitions below and from every
 * data/<ns>/tags/<registry>/<path>.json on the classpath; "#ns:path" entries name other tags.
 */
public final class class_6862<T> {
    private static final Map<String, Set<String>> DEFINED = new HashMap<>();
    private static final Map<String, Set<String>> RESOLVED = new HashMap<>();

    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** A vanilla tag of the stand-in, with its ids or "#tag" references. */
    static <T> class_6862<T> vanilla(class_5321<? extends class_2378<T>> registry, String path, String... values) {
        class_6862<T> tag = new class_6862<>(registry, class_2960.method_60655("minecraft", path));
        DEFINED.put(tag.file(), Set.of(values));
        return tag;
    }

    private String file() {
        return "data/" + id.getNamespace() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
    }

    /** True when the value id is in this tag. */
    public boolean contains(class_2960 valueId) {
        // Minecraft's TagKey has no such test; here membership comes from tag files alone, not
        // from registry entries.
        return valueId != null && resolve(file(), new HashSet<>()).contains(valueId.toString());
    }

    private Set<String> resolve(String file, Set<String> seen) {
        class_3481.bootstrap();
        Set<String> cached = RESOLVED.get(file);
        if (cached != null) return cached;
        Set<String> out = new HashSet<>();
        if (!seen.add(file)) return out;
        Set<String> raw = new HashSet<>(DEFINED.getOrDefault(file, Set.of()));
        try {
            Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    // Values from every matching file are merged and any "replace" field is
                    // ignored, where Minecraft lets "replace": true drop earlier entries; an entry
                    // written as an object with "id" and "required" fails here, though Minecraft
                    // accepts it.
                    for (JsonElement value : json.getAsJsonArray("values")) raw.add(value.getAsString());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read tag " + file, e);
        }
        String prefix = file.substring(0, file.indexOf("/tags/") + 6) + registry.method_29177().method_12832() + "/";
        for (String value : raw) {
            if (value.startsWith("#")) {
                class_2960 ref = class_2960.method_12829(value.substring(1));
                out.addAll(resolve("data/" + ref.getNamespace() + prefix.substring(prefix.indexOf("/tags/")) + ref.method_12832() + ".json", seen));
            } else {
                out.add(class_2960.method_12829(value).toString());
            }
        }
        RESOLVED.put(file, out);
        return out;
    }

    public class_2960 id() { return id; }

    @Override public boolean equals(Object o) {
        return o instanceof class_6862<?> t && t.id.equals(id) && t.registry.equals(registry);
    }
    @Override public int hashCode() { return id.hashCode(); }
}
