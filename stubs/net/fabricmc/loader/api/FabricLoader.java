/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

/** The loader: its config folder and the mods it loaded, both set by the host. */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private Path configDir = Path.of("config");
    private final Set<String> loaded = new HashSet<>();

    private FabricLoader() {}

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() { return configDir; }
    public boolean isModLoaded(String id) { return loaded.contains(id); }

    public void setConfigDir(Path configDir) { this.configDir = configDir; }
    public void setLoaded(String id, boolean isLoaded) { if (isLoaded) loaded.add(id); else loaded.remove(id); }
}
