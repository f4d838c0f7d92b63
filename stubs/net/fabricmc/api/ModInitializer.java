/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.api;

/** The main entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
